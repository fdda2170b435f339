/*
 * Maps a LoadLocation to and from a JSON object with a single required string field
 * "locationDestination", using the shared string adapter in both directions.
 */
package app.graphql.adapters;

import app.logistics.LoadLocation;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.List;

public final class LocationDestinationAdapter3 implements GraphQlAdapter {
    public static final LocationDestinationAdapter3 INSTANCE = new LocationDestinationAdapter3();
    /**
     * Names passed to selectName; fromJson acts only on index 0.
     */
    public static final List RESPONSE_NAMES = d_2.D("locationDestination");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoadLocation loadLocation = (LoadLocation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loadLocation, "value");
        writer.name("locationDestination");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, loadLocation.locationDestination);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String locationDestination = null;
        // Reads while the next name matches; the first name that does not match ends the object,
        // and a duplicate key overwrites.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            locationDestination = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is mandatory: an empty object {} leaves locationDestination null and
        // checkNotNull throws here.
        Intrinsics.checkNotNull(locationDestination);
        return new LoadLocation(locationDestination);
    }
}

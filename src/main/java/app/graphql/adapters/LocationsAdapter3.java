/*
 * Converts a LocationsData2 holding a required "locations" list to and from JSON. Each element
 * goes to CodeAdapter2 through the same AdapterBuilder.list, nullable and AdapterWrapper chain on
 * both sides.
 */
package app.graphql.adapters;

import app.logistics.LocationsData2;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.List;

public final class LocationsAdapter3 implements GraphQlAdapter {
    public static final LocationsAdapter3 INSTANCE = new LocationsAdapter3();
    /**
     * fromJson reads "locations" only at index 0.
     */
    public static final List RESPONSE_NAMES = d_2.D("locations");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LocationsData2 locationsData2 = (LocationsData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locationsData2, "value");
        writer.name("locations");
        CodeAdapter2 adapter = CodeAdapter2.INSTANCE;
        // Mirrors the chain in fromJson; changing one side alone would make this adapter's output
        // unreadable by itself.
        AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false))).toJson(writer, customScalarAdapters, locationsData2.locations);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList locations = null;
        // A repeated key replaces the list, and the loop stops at the first name that does not
        // match.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CodeAdapter2 adapter = CodeAdapter2.INSTANCE;
            locations = AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false))).fromJson(reader, customScalarAdapters);
        }
        // A missing "locations" key makes this throw instead of producing a LocationsData2 with a
        // null list.
        Intrinsics.checkNotNull(locations);
        return new LocationsData2(locations);
    }
}

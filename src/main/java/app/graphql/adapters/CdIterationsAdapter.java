/*
 * Converts between a Location2 and a JSON object holding one optional integer "cdIterations",
 * using the shared nullable int adapter in both directions; LoadsAdapter uses INSTANCE for each
 * element of its "locations" list.
 */
package app.graphql.adapters;

import app.logistics.Location2;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.List;

public final class CdIterationsAdapter implements GraphQlAdapter {
    public static final CdIterationsAdapter INSTANCE = new CdIterationsAdapter();
    /**
     * Names handed to selectName in fromJson; index 0 is the only one the read loop acts on.
     */
    public static final List RESPONSE_NAMES = d_2.D("cdIterations");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Location2 location2 = (Location2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location2, "value");
        writer.name("cdIterations");
        AdapterBuilder.nullableIntAdapter.toJson(writer, customScalarAdapters, location2.cdIterations);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent, so a missing key and an explicit null both give
        // Location2(null); nothing checks it afterwards because the field is optional.
        Integer cdIterations = null;
        // Repeats while the next name is "cdIterations", so a duplicate key overwrites the earlier
        // value and the first other name ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cdIterations = (Integer) AdapterBuilder.nullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Location2(cdIterations);
    }
}

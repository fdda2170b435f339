/*
 * Converts a Load2, a required "locationDestination" string plus a required "locations" list, to
 * and from JSON. Each list element is delegated to CdIterationsAdapter through an AdapterWrapper
 * inside AdapterBuilder.list and nullable, and the same composed shape is built in both toJson and
 * fromJson. LogisticUnitAdapter3 uses INSTANCE for the elements of its "loads" list.
 */
package app.graphql.adapters;

import app.logistics.Load2;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class LoadsAdapter implements GraphQlAdapter {
    public static final LoadsAdapter INSTANCE = new LoadsAdapter();
    /**
     * In fromJson, index 0 selects locationDestination and index 1 selects locations.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"locationDestination", "locations"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Load2 load2 = (Load2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(load2, "value");
        writer.name("locationDestination");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, load2.locationDestination);
        writer.name("locations");
        CdIterationsAdapter adapter = CdIterationsAdapter.INSTANCE;
        // The adapter chain is rebuilt on each call; its structure has to match the one in
        // fromJson so written JSON reads back into the same shape.
        AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false))).toJson(writer, customScalarAdapters, load2.locations);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String locationDestination = null;
        ArrayList locations = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // An index other than 0 or 1 ends the object; both fields are required, so a
                // missing "locations" key throws here rather than defaulting to an empty list.
                if (index != 1) {
                    Intrinsics.checkNotNull(locationDestination);
                    Intrinsics.checkNotNull(locations);
                    return new Load2(locationDestination, locations);
                }
                CdIterationsAdapter adapter = CdIterationsAdapter.INSTANCE;
                // Assigned straight from the list adapter's result, so a repeated "locations" key
                // replaces the whole list.
                locations = AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false))).fromJson(reader, customScalarAdapters);
                continue;
            }
            locationDestination = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}

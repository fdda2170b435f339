/*
 * Converts a LocationsData holding one list under the key locations. Each element goes through
 * LocationCodeAdapter via an AdapterWrapper and may be null, so the list itself is required but
 * its entries are not.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.LocationsData;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class LocationsAdapter2 implements GraphQlAdapter {
    public static final LocationsAdapter2 INSTANCE = new LocationsAdapter2();
    public static final List fieldNames = com.bumptech.glide.d_2.D("locations");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LocationsData locationsData = (LocationsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locationsData, "value");
        jsonWriter.name("locations");
        // The element adapter is made nullable, so null entries in locationsData.locations are
        // accepted instead of being handed to LocationCodeAdapter as values.
        Adapters.list(Adapters.nullable(new AdapterWrapper(LocationCodeAdapter.INSTANCE, false))).writeList(jsonWriter, customScalarAdapters, locationsData.locations);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // The loop runs while selectName returns 0. A repeated locations key replaces the earlier
        // list, and a missing one leaves arrayList null, so the check below fails instead of
        // building an empty LocationsData.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = Adapters.list(Adapters.nullable(new AdapterWrapper(LocationCodeAdapter.INSTANCE, false))).readList(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(arrayList);
        return new LocationsData(arrayList);
    }
}

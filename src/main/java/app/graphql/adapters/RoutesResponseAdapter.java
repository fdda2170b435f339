/*
 * Converts a RoutesResult holding a required list under the key routes. Each element is a Route2
 * handled by TransportStatusAdapter through an AdapterWrapper, so every route carries its status,
 * creation time and logistic units.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.RoutesResult;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class RoutesResponseAdapter implements GraphQlAdapter {
    public static final RoutesResponseAdapter INSTANCE = new RoutesResponseAdapter();
    public static final List fieldNames = com.bumptech.glide.d_2.D("routes");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RoutesResult routesResult = (RoutesResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routesResult, "value");
        jsonWriter.name("routes");
        // Elements are not made nullable, so routesResult.routes is written as a list of Route2
        // values, each passed to TransportStatusAdapter.
        Adapters.list(new AdapterWrapper(TransportStatusAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, routesResult.routes);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Reading each element goes through TransportStatusAdapter, which descends into
        // LogisticUnitAdapter2 and LocationDestinationAdapter2. A missing routes key leaves
        // arrayList null and the check below fails.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = Adapters.list(new AdapterWrapper(TransportStatusAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(arrayList);
        return new RoutesResult(arrayList);
    }
}

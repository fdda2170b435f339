/*
 * Converts a RoutesPayload holding a required list under the key routes. Each element is a
 * RouteStatus written and read by FlowRouteAdapter through an AdapterWrapper.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.RoutesPayload;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the routes key with RoutesResponseAdapter but differs in element type: this one lists
 * RouteStatus values and that one Route2 values, so the two are not interchangeable.
 */
public final class RoutesAdapter2 implements GraphQlAdapter {
    public static final RoutesAdapter2 INSTANCE = new RoutesAdapter2();
    public static final List fieldNames = com.bumptech.glide.d_2.D("routes");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RoutesPayload routesPayload = (RoutesPayload) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routesPayload, "value");
        jsonWriter.name("routes");
        Adapters.list(new AdapterWrapper(FlowRouteAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, routesPayload.routes);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated routes key replaces the earlier list; if the key never appears, arrayList
        // stays null and the check below fails.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = Adapters.list(new AdapterWrapper(FlowRouteAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(arrayList);
        return new RoutesPayload(arrayList);
    }
}

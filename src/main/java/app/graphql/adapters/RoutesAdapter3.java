/*
 * Converts a RoutesData3 with a required "routes" list to and from JSON. Each route is delegated
 * to TransportAdapter2 through AdapterBuilder.list(AdapterWrapper), built the same way in toJson
 * and fromJson.
 */
package app.graphql.adapters;

import app.logistics.RoutesData3;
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

public final class RoutesAdapter3 implements GraphQlAdapter {
    public static final RoutesAdapter3 INSTANCE = new RoutesAdapter3();
    /**
     * fromJson acts only on index 0.
     */
    public static final List RESPONSE_NAMES = d_2.D("routes");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RoutesData3 routesData = (RoutesData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routesData, "value");
        writer.name("routes");
        TransportAdapter2 adapter = TransportAdapter2.INSTANCE;
        // Same chain as in fromJson, so written routes read back through TransportAdapter2
        // unchanged in shape.
        AdapterBuilder.list(new AdapterWrapper(adapter, false)).toJson(writer, customScalarAdapters, routesData.routes);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList routes = null;
        // Each matching key replaces the list, and the first other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TransportAdapter2 adapter = TransportAdapter2.INSTANCE;
            routes = AdapterBuilder.list(new AdapterWrapper(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        // Without a "routes" key this throws, so this adapter never returns a RoutesData3 with a
        // null list.
        Intrinsics.checkNotNull(routes);
        return new RoutesData3(routes);
    }
}

/*
 * Converts a RoutesData2 to and from a JSON object with one key, routes. The value is a required
 * list, and each element is handled by ShipmentAdapter. That adapter in turn delegates each
 * route's logistic units to DispatchAdapter, which forms the nesting path for this response.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.RoutesData2;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class RoutesOnlyAdapter implements GraphQlAdapter {
    public static final RoutesOnlyAdapter instance = new RoutesOnlyAdapter();
    /** Another name of instance. */
    public static final RoutesOnlyAdapter INSTANCE = instance;

    public static final List fieldNames = com.bumptech.glide.d_2.D("routes");

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        RoutesData2 routesData2 = (RoutesData2) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(routesData2, "value");
        jsonWriter.name("routes");
        // The list and its elements are non-nullable here, so every route is written through
        // ShipmentAdapter.
        AdapterBuilder.list(new AdapterWrapper(ShipmentAdapter.instance, false)).writeList(jsonWriter, customScalarAdapters, routesData2.routes);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // selectName returning 0 means routes, and the whole list is read in one call. A second
        // routes key would replace the first list.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = AdapterBuilder.list(new AdapterWrapper(ShipmentAdapter.instance, false)).readList(jsonReader, customScalarAdapters);
        }
        // Without a routes key, arrayList stays null, and the check runs before RoutesData2 is
        // created.
        NullChecks.checkNotNull(arrayList);
        return new RoutesData2(arrayList);
    }
}

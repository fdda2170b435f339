/*
 * Converts a RouteStatus to and from a JSON object with five keys. write emits transport, status,
 * isActive, isActualFlow and createdAt in that fixed order. read takes keys in whatever order they
 * arrive, matches each against fieldNames and dispatches on the index it gets back. The class
 * holds no state between calls, so the single INSTANCE is shared, including by RoutesAdapter2,
 * which reads and writes lists of these objects.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.RouteStatus;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FlowRouteAdapter implements GraphQlAdapter {
    public static final FlowRouteAdapter INSTANCE = new FlowRouteAdapter();
    /**
     * Position in this list is the index selectName returns, so the branches in read (0 transport
     * through 4 createdAt) depend on this exact order; reordering names without renumbering those
     * branches would store values in the wrong fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"transport", "status", "isActive", "isActualFlow", "createdAt"});

    /**
     * Only createdAt goes through the non-null StringAdapter; the other four values may be null
     * and are written through the nullable adapters.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RouteStatus routeStatus = (RouteStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routeStatus, "value");
        jsonWriter.name("transport");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, routeStatus.transport);
        jsonWriter.name("status");
        Adapters.NullableIntAdapter.write(jsonWriter, customScalarAdapters, routeStatus.status);
        jsonWriter.name("isActive");
        Adapters.NullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeStatus.isActive);
        jsonWriter.name("isActualFlow");
        Adapters.NullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeStatus.isActualFlow);
        jsonWriter.name("createdAt");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, routeStatus.createdAt);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so keys absent from the input leave the nullable fields null,
        // and a key repeated in the input overwrites the earlier value.
        String str = null;
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                num = (Integer) Adapters.NullableIntAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) Adapters.NullableBooleanAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                bool2 = (Boolean) Adapters.NullableBooleanAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                Intrinsics.checkNotNull(str2);
                return new RouteStatus(str, num, bool, bool2, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts a Route2 to and from a JSON object with transport, status, createdAt and logisticUnits.
 * transport and status may be null, while createdAt and the logisticUnits list are required. Each
 * list entry is a LogisticUnitSummary2 handled by LogisticUnitAdapter2. write emits the keys in
 * fieldNames order and read accepts them in any order. RoutesResponseAdapter uses this INSTANCE
 * for each of its routes.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.Route2;
import kotlin.collections.CollectionsKt;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class TransportStatusAdapter implements GraphQlAdapter {
    public static final TransportStatusAdapter INSTANCE = new TransportStatusAdapter();
    /**
     * Index order here (0 transport, 1 status, 2 createdAt, 3 logisticUnits) is what read branches
     * on.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"transport", "status", "createdAt", "logisticUnits"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Route2 route2 = (Route2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(route2, "value");
        jsonWriter.name("transport");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, route2.transport);
        jsonWriter.name("status");
        Adapters.NullableIntAdapter.write(jsonWriter, customScalarAdapters, route2.status);
        jsonWriter.name("createdAt");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, route2.createdAt);
        jsonWriter.name("logisticUnits");
        Adapters.list(new AdapterWrapper(LogisticUnitAdapter2.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, route2.logisticUnits);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        // str2 holds createdAt and arrayList holds the logistic units; both are checked before
        // construction.
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                num = (Integer) Adapters.NullableIntAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(arrayList);
                return new Route2(str, num, str2, arrayList);
            } else {
                arrayList = Adapters.list(new AdapterWrapper(LogisticUnitAdapter2.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
            }
        }
    }
}

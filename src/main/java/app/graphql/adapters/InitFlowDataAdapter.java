/*
 * Converts a RouteInfo to and from a JSON object keyed transport, createdAt, initFlowDate,
 * observation and status. write emits those keys in that order. read accepts them in any order by
 * matching each key against fieldNames, collects the values in locals and builds the RouteInfo
 * once a key index falls outside the list. Only createdAt is required; the rest may be null or
 * absent.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.RouteInfo;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InitFlowDataAdapter implements GraphQlAdapter {
    public static final InitFlowDataAdapter INSTANCE = new InitFlowDataAdapter();
    /**
     * The index of each name here is what the branches in read test for, so transport is 0 and
     * status is 4.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"transport", "createdAt", "initFlowDate", "observation", "status"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RouteInfo routeInfo = (RouteInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routeInfo, "value");
        jsonWriter.name("transport");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, routeInfo.transport);
        jsonWriter.name("createdAt");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, routeInfo.createdAt);
        jsonWriter.name("initFlowDate");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, routeInfo.initFlowDate);
        jsonWriter.name("observation");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, routeInfo.observation);
        jsonWriter.name("status");
        Adapters.NullableIntAdapter.write(jsonWriter, customScalarAdapters, routeInfo.status);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Local names do not follow the key order: str holds observation, str2 transport, str3
        // createdAt, str4 initFlowDate and num status.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str2 = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str3 = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str4 = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                if (selectName != 4) {
                    Intrinsics.checkNotNull(str3);
                    // The constructor takes status first, then transport, createdAt, initFlowDate
                    // and observation, which differs from the JSON key order, so a change to
                    // either side must keep this mapping. Example: status 1 and createdAt "d" are
                    // read into num 1 and str3 "d", giving RouteInfo(1, null, "d", null, null).
                    return new RouteInfo(num, str2, str3, str4, str);
                }
                num = (Integer) Adapters.NullableIntAdapter.read(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}

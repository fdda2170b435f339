/*
 * Converts a LogisticUnit2 to and from a JSON object with a required integer status and a required
 * routes list. The list's elements are Route objects handled by TransportAdapter and may be null.
 * write hands status and the routes key name to CodeUtils.writeIntAndName before writing the list;
 * read matches keys in any order. LogisticUnitsAdapter2 uses this INSTANCE for each entry of its
 * logisticUnits list.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.CodeUtils;
import app.logistics.LogisticUnit2;
import kotlin.collections.CollectionsKt;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class StatusRoutesAdapter implements GraphQlAdapter {
    public static final StatusRoutesAdapter INSTANCE = new StatusRoutesAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "routes"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LogisticUnit2 logisticUnit2 = (LogisticUnit2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logisticUnit2, "value");
        jsonWriter.name("status");
        ScalarAdapter intAdapter = Adapters.IntAdapter;
        // writes the status value, then the name of the "routes" field
        CodeUtils.writeIntAndName(logisticUnit2.status, intAdapter, jsonWriter, customScalarAdapters, "routes");
        // The routes key was already written by writeIntAndName, so only the list value follows
        // here.
        Adapters.list(Adapters.nullable(new AdapterWrapper(TransportAdapter.INSTANCE, false))).writeList(jsonWriter, customScalarAdapters, logisticUnit2.routes);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // status is kept boxed so that an absent key can be told apart from zero until the check
        // before construction.
        Integer num = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                ScalarAdapter intAdapter = Adapters.IntAdapter;
                num = (Integer) intAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(arrayList);
                return new LogisticUnit2(intValue, arrayList);
            } else {
                arrayList = Adapters.list(Adapters.nullable(new AdapterWrapper(TransportAdapter.INSTANCE, false))).readList(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts a LogisticUnitSummary2 to and from a JSON object with type, code, loads and seals.
 * write emits them in that order and hands the type value and the next key name to
 * CodeUtils.writeIntAndName. read matches keys in any order and builds the summary once an index
 * falls outside 0 to 3. Loads are LoadReference objects handled by LocationDestinationAdapter2,
 * and TransportStatusAdapter uses this INSTANCE for each entry of its logisticUnits list.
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
import app.logistics.LogisticUnitSummary2;
import kotlin.collections.CollectionsKt;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitAdapter2 implements GraphQlAdapter {
    public static final LogisticUnitAdapter2 INSTANCE = new LogisticUnitAdapter2();
    /**
     * Branch numbers in read follow this order: 0 type, 1 code, 2 loads, 3 seals.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "code", "loads", "seals"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LogisticUnitSummary2 logisticUnitSummary2 = (LogisticUnitSummary2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logisticUnitSummary2, "value");
        jsonWriter.name("type");
        ScalarAdapter intAdapter = Adapters.IntAdapter;
        // writes the type value, then the name of the "code" field
        CodeUtils.writeIntAndName(logisticUnitSummary2.type, intAdapter, jsonWriter, customScalarAdapters, "code");
        // No name("code") call comes before this write because writeIntAndName, called just above,
        // already wrote that key.
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitSummary2.code);
        jsonWriter.name("loads");
        // loads is nullable both as a whole list and per element, unlike seals, which is a
        // required list of non-null strings.
        Adapters.nullable(Adapters.list(Adapters.nullable(new AdapterWrapper(LocationDestinationAdapter2.INSTANCE, false)))).write(jsonWriter, customScalarAdapters, logisticUnitSummary2.loads);
        jsonWriter.name("seals");
        Adapters.list(stringAdapter).writeList(jsonWriter, customScalarAdapters, logisticUnitSummary2.seals);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // type is read into a boxed Integer so that an absent key can be told apart from zero
        // until the final check.
        Integer num = null;
        String str = null;
        List list = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                ScalarAdapter intAdapter = Adapters.IntAdapter;
                num = (Integer) intAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                ScalarAdapter stringAdapter = Adapters.StringAdapter;
                str = (String) stringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new AdapterWrapper(LocationDestinationAdapter2.INSTANCE, false)))).read(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(arrayList);
                return new LogisticUnitSummary2(intValue, str, list, arrayList);
            } else {
                ScalarAdapter stringAdapter2 = Adapters.StringAdapter;
                arrayList = Adapters.list(stringAdapter2).readList(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Serializes a LogisticUnitDetail2 as a nine-key JSON object. Its dispatchGuides list is delegated
 * to CodeValueAdapter and its routes list to ShipmentInitAdapter. write emits the keys in the same
 * order as fieldNames. read collects each value into a local, then checks the required ones and
 * builds the object once selectName returns a result that no case handles.
 * LogisticUnitsWrapperAdapter uses this adapter for each element of its logisticUnits list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.CodeUtils;
import app.logistics.LogisticUnitDetail2;
import app.navigation.ListUtils;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class ConsolidationAdapter implements GraphQlAdapter {
    public static final ConsolidationAdapter instance = new ConsolidationAdapter();

    /**
     * The position of each name is the case number in read: code is 0 and routes is 8. Inserting
     * or reordering a name means renumbering the switch to match.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"code", "hu", "seals", "cdIterationsCount", "cdIterations", "dispatchGuides", "status", "type", "routes"});

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        LogisticUnitDetail2 logisticUnitDetail2 = (LogisticUnitDetail2) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(logisticUnitDetail2, "value");
        jsonWriter.name("code");
        // code goes through the non-nullable stringAdapter, and read enforces the same rule with
        // checkNotNull.
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail2.code);
        jsonWriter.name("hu");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail2.hu);
        jsonWriter.name("seals");
        // seals is a list of non-null strings, and the list itself is required: read checks
        // arrayList before it builds the object.
        AdapterBuilder.list(AdapterBuilder.stringAdapter).writeList(jsonWriter, customScalarAdapters, logisticUnitDetail2.seals);
        jsonWriter.name("cdIterationsCount");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail2.cdIterationsCount);
        jsonWriter.name("cdIterations");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail2.cdIterations);
        jsonWriter.name("dispatchGuides");
        // dispatchGuides is nullable, and so is each of its elements. read must use the same
        // adapter composition in case 5 so that what is written can be read back.
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(CodeValueAdapter.instance, false)))).write(jsonWriter, customScalarAdapters, logisticUnitDetail2.dispatchGuides);
        jsonWriter.name("status");
        // status is written without a separate name call for type. The next key is passed as the
        // last argument, and the call for type passes "routes" the same way. For this reason the
        // routes list below follows with no name call of its own.
        CodeUtils.writeIntThenName(logisticUnitDetail2.status, AdapterBuilder.intAdapter, jsonWriter, customScalarAdapters, "type");
        CodeUtils.writeIntThenName(logisticUnitDetail2.type, AdapterBuilder.intAdapter, jsonWriter, customScalarAdapters, "routes");
        AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(ShipmentInitAdapter.instance, false))).writeList(jsonWriter, customScalarAdapters, logisticUnitDetail2.routes);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is seen. num and num2 hold cdIterationsCount and
        // cdIterations, and num3 and num4 hold status and type.
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        ArrayList arrayList = null;
        String str3 = null;
        Integer num3 = null;
        Integer num4 = null;
        List list = null;
        ArrayList arrayList2 = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. The
            // loop ends only through the default branch.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str2 = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    arrayList = AdapterBuilder.list(AdapterBuilder.stringAdapter).readList(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    num2 = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    list = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(CodeValueAdapter.instance, false)))).read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // status and type use the non-nullable intAdapter because the constructor
                    // takes them as primitive ints.
                    num3 = (Integer) AdapterBuilder.intAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    num4 = (Integer) AdapterBuilder.intAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    arrayList2 = AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(ShipmentInitAdapter.instance, false))).readList(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The required fields are code, seals, status, type and routes. Each null
                    // check runs before the unboxing that follows it, so intValue is never called
                    // on a missing Integer.
                    NullChecks.checkNotNull(str2);
                    NullChecks.checkNotNull(arrayList);
                    NullChecks.checkNotNull(num3);
                    int intValue = num3.intValue();
                    NullChecks.checkNotNull(num4);
                    int intValue2 = num4.intValue();
                    NullChecks.checkNotNull(arrayList2);
                    // The arguments follow the fieldNames order: code, hu, seals,
                    // cdIterationsCount, cdIterations, dispatchGuides, status, type and routes.
                    return new LogisticUnitDetail2(str2, str3, arrayList, num, num2, list, intValue, intValue2, arrayList2);
            }
        }
    }
}

/*
 * Serializes a LogisticUnitDetail as a ten-key JSON object. The loads list is delegated to
 * LocationDestinationAdapter, dispatchGuides to CodeWrapperAdapter, and routes to
 * ObservationWrapperAdapter. write follows the fieldNames order. read fills one local per key
 * until selectName returns a result no case handles, then checks the required values and builds
 * the object. ShipmentAdapter uses this adapter for each entry of a route's logisticUnits list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.CodeUtils;
import app.logistics.LogisticUnitDetail;
import app.navigation.ListUtils;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements GraphQlAdapter {
    public static final DispatchAdapter instance = new DispatchAdapter();

    /**
     * Case numbers in read are positions in this list: for example, type is 1, hu is 5 and seals
     * is 9.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"code", "type", "status", "cdIterationsCount", "cdIterations", "hu", "loads", "dispatchGuides", "routes", "seals"});

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        LogisticUnitDetail logisticUnitDetail = (LogisticUnitDetail) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(logisticUnitDetail, "value");
        jsonWriter.name("code");
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail.code);
        jsonWriter.name("type");
        // The name for type was just written. The call that writes type passes "status" as the
        // next key, and the call that writes status passes "cdIterationsCount", so no separate
        // name call appears before cdIterationsCount.
        CodeUtils.writeIntThenName(logisticUnitDetail.type, AdapterBuilder.intAdapter, jsonWriter, customScalarAdapters, "status");
        CodeUtils.writeIntThenName(logisticUnitDetail.status, AdapterBuilder.intAdapter, jsonWriter, customScalarAdapters, "cdIterationsCount");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail.cdIterationsCount);
        jsonWriter.name("cdIterations");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail.cdIterations);
        jsonWriter.name("hu");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetail.hu);
        jsonWriter.name("loads");
        // loads may be null and may contain null entries. Each entry is a LoadLocation2 written by
        // LocationDestinationAdapter.
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(LocationDestinationAdapter.instance, false)))).write(jsonWriter, customScalarAdapters, logisticUnitDetail.loads);
        jsonWriter.name("dispatchGuides");
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(CodeWrapperAdapter.instance, false)))).write(jsonWriter, customScalarAdapters, logisticUnitDetail.dispatchGuides);
        jsonWriter.name("routes");
        // routes is a required list, though its elements may be null. Each element carries only
        // the observation string handled by ObservationWrapperAdapter.
        AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(ObservationWrapperAdapter.instance, false))).writeList(jsonWriter, customScalarAdapters, logisticUnitDetail.routes);
        jsonWriter.name("seals");
        AdapterBuilder.list(AdapterBuilder.stringAdapter).writeList(jsonWriter, customScalarAdapters, logisticUnitDetail.seals);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // num and num2 hold type and status, num3 and num4 hold cdIterationsCount and
        // cdIterations, list holds loads and list2 holds dispatchGuides.
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        Integer num4 = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (true) {
            // The last value wins for repeated keys. Any result outside cases 0 to 9 ends the loop
            // and builds the object.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // type and status are read with intAdapter because the model stores them as
                    // primitive ints.
                    num = (Integer) AdapterBuilder.intAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num2 = (Integer) AdapterBuilder.intAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num3 = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    num4 = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str2 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    list = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(LocationDestinationAdapter.instance, false)))).read(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // This must match the composition used in write for dispatchGuides. Otherwise
                    // the nullable outer list or its null elements would not be read back.
                    list2 = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(CodeWrapperAdapter.instance, false)))).read(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    arrayList = AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(ObservationWrapperAdapter.instance, false))).readList(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    arrayList2 = AdapterBuilder.list(AdapterBuilder.stringAdapter).readList(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Required here are code, type, status, routes and seals. The null check for
                    // each Integer comes before its unboxing.
                    NullChecks.checkNotNull(str);
                    NullChecks.checkNotNull(num);
                    int intValue = num.intValue();
                    NullChecks.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    NullChecks.checkNotNull(arrayList);
                    NullChecks.checkNotNull(arrayList2);
                    // The argument order is code, type, status, cdIterationsCount, cdIterations,
                    // hu, loads, dispatchGuides, routes and seals, which matches fieldNames.
                    return new LogisticUnitDetail(str, intValue, intValue2, num3, num4, str2, list, list2, arrayList, arrayList2);
            }
        }
    }
}

/*
 * Serializes a RouteDetail as an eight-key JSON object. Its logisticUnits list is delegated to
 * DispatchAdapter. write emits every key in fieldNames order, including those whose value is null.
 * read fills one local per key, then requires code, createdAt and logisticUnits before building
 * the route. RoutesOnlyAdapter uses this adapter for each element of its routes list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.RouteDetail;
import app.navigation.ListUtils;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class ShipmentAdapter implements GraphQlAdapter {
    public static final ShipmentAdapter instance = new ShipmentAdapter();

    /**
     * Case numbers in read are positions in this list: createdAt is 2 and logisticUnits is 7.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"code", "transport", "createdAt", "status", "isActualFlow", "isActive", "initFlowDate", "logisticUnits"});

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        RouteDetail routeDetail = (RouteDetail) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(routeDetail, "value");
        jsonWriter.name("code");
        // code and createdAt use the non-nullable stringAdapter. transport and initFlowDate may be
        // null.
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, routeDetail.code);
        jsonWriter.name("transport");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeDetail.transport);
        jsonWriter.name("createdAt");
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, routeDetail.createdAt);
        jsonWriter.name("status");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, routeDetail.status);
        jsonWriter.name("isActualFlow");
        // isActualFlow and isActive are nullable Booleans, so an absent flag stays null rather
        // than defaulting to false.
        AdapterBuilder.nullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeDetail.isActualFlow);
        jsonWriter.name("isActive");
        AdapterBuilder.nullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeDetail.isActive);
        jsonWriter.name("initFlowDate");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeDetail.initFlowDate);
        jsonWriter.name("logisticUnits");
        // logisticUnits is a required list of non-null elements, each written by DispatchAdapter.
        AdapterBuilder.list(new AdapterWrapper(DispatchAdapter.instance, false)).writeList(jsonWriter, customScalarAdapters, routeDetail.logisticUnits);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // str, str2, str3 and str4 hold code, transport, createdAt and initFlowDate. num is
        // status, and bool and bool2 are isActualFlow and isActive.
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str4 = null;
        ArrayList arrayList = null;
        while (true) {
            // Repeated keys overwrite earlier values. A result outside cases 0 to 7 leaves the
            // loop through the default branch.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    bool = (Boolean) AdapterBuilder.nullableBooleanAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    bool2 = (Boolean) AdapterBuilder.nullableBooleanAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // Each element is a full LogisticUnitDetail, so reading one route also reads
                    // every nested load, guide, route observation and seal list.
                    arrayList = AdapterBuilder.list(new AdapterWrapper(DispatchAdapter.instance, false)).readList(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only code, createdAt and logisticUnits must be present. The remaining five
                    // values are passed through even if null.
                    NullChecks.checkNotNull(str);
                    NullChecks.checkNotNull(str3);
                    NullChecks.checkNotNull(arrayList);
                    // The arguments follow fieldNames: code, transport, createdAt, status,
                    // isActualFlow, isActive, initFlowDate and logisticUnits.
                    return new RouteDetail(str, str2, str3, num, bool, bool2, str4, arrayList);
            }
        }
    }
}

/*
 * Converts a RouteFullDetails to and from a flat eight-key JSON object with no nested adapters.
 * createdAt is the only required value: it is written with stringAdapter and checked after read,
 * and every other key may be null. LoadPlanAdapter uses this adapter for each non-null entry of
 * its routes list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.logistics.RouteFullDetails;
import app.navigation.ListUtils;
import app.runtime.NullChecks;
import java.util.List;

public final class TransportStopAdapter implements GraphQlAdapter {
    public static final TransportStopAdapter instance = new TransportStopAdapter();

    /**
     * Case numbers in read match these positions: createdAt is 4, and isActive comes before
     * isActualFlow at 5 and 6.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"transport", "status", "dock", "observation", "createdAt", "isActive", "isActualFlow", "initFlowDate"});

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        RouteFullDetails routeFullDetails = (RouteFullDetails) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(routeFullDetails, "value");
        jsonWriter.name("transport");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.transport);
        jsonWriter.name("status");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.status);
        jsonWriter.name("dock");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.dock);
        jsonWriter.name("observation");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.observation);
        jsonWriter.name("createdAt");
        // createdAt is written with the non-nullable adapter, so a null createdAt in the model is
        // not expected here.
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.createdAt);
        jsonWriter.name("isActive");
        AdapterBuilder.nullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.isActive);
        jsonWriter.name("isActualFlow");
        AdapterBuilder.nullableBooleanAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.isActualFlow);
        jsonWriter.name("initFlowDate");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeFullDetails.initFlowDate);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // str, str2, str3, str4 and str5 hold transport, dock, observation, createdAt and
        // initFlowDate. num is status, bool is isActive and bool2 is isActualFlow.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str5 = null;
        while (true) {
            // The last value for a repeated key wins, and an unhandled result ends the loop.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    num = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    bool = (Boolean) AdapterBuilder.nullableBooleanAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    bool2 = (Boolean) AdapterBuilder.nullableBooleanAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only createdAt is checked. A response lacking every other key still yields
                    // an object whose other fields are all null.
                    NullChecks.checkNotNull(str4);
                    // isActive comes before isActualFlow here, in the reverse of ShipmentAdapter's
                    // order, so swapping bool and bool2 would mix up the two flags.
                    return new RouteFullDetails(str, num, str2, str3, str4, bool, bool2, str5);
            }
        }
    }
}

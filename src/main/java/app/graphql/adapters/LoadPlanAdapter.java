/*
 * Converts a LogisticUnitDetails to and from a seven-key JSON object. The nested loads list is
 * delegated to LocationsAdapter, and each routes element goes to TransportStopAdapter. write emits
 * the keys in fieldNames order. read gathers each value into a local and, once selectName returns
 * a result no case handles, checks code, seals and routes before building the result.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.LogisticUnitDetails;
import app.navigation.ListUtils;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class LoadPlanAdapter implements GraphQlAdapter {
    public static final LoadPlanAdapter instance = new LoadPlanAdapter();
    /** Another name of instance. */
    public static final LoadPlanAdapter INSTANCE = instance;

    /**
     * read's case numbers are indexes into this list, so code is 0, loads is 4 and routes is 6.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"code", "hu", "cdIterationsCount", "cdIterations", "loads", "seals", "routes"});

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        LogisticUnitDetails logisticUnitDetails = (LogisticUnitDetails) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(logisticUnitDetails, "value");
        jsonWriter.name("code");
        // code is required on both sides: it is written with stringAdapter and checked after
        // reading.
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetails.code);
        jsonWriter.name("hu");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetails.hu);
        jsonWriter.name("cdIterationsCount");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetails.cdIterationsCount);
        jsonWriter.name("cdIterations");
        AdapterBuilder.nullableIntAdapter.write(jsonWriter, customScalarAdapters, logisticUnitDetails.cdIterations);
        jsonWriter.name("loads");
        // loads, and each of its entries, may be null. read case 4 must use the same nullable list
        // composition.
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(LocationsAdapter.instance, false)))).write(jsonWriter, customScalarAdapters, logisticUnitDetails.loads);
        jsonWriter.name("seals");
        AdapterBuilder.list(AdapterBuilder.stringAdapter).writeList(jsonWriter, customScalarAdapters, logisticUnitDetails.seals);
        jsonWriter.name("routes");
        // routes must be a list, but its entries may be null. Each non-null entry is a
        // RouteFullDetails written by TransportStopAdapter.
        AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(TransportStopAdapter.instance, false))).writeList(jsonWriter, customScalarAdapters, logisticUnitDetails.routes);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start as null, so an absent optional key such as hu or cdIterations yields
        // null in the built object.
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (true) {
            // Keys are matched in whatever order they arrive. Repeating a key replaces the earlier
            // value, and an unhandled result stops the loop.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num2 = (Integer) AdapterBuilder.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    list = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(LocationsAdapter.instance, false)))).read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    arrayList = AdapterBuilder.list(AdapterBuilder.stringAdapter).readList(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // readList builds the required routes list. Entries that the JSON gives as
                    // null stay null in it.
                    arrayList2 = AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(TransportStopAdapter.instance, false))).readList(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only code, seals and routes are checked. The other four constructor
                    // arguments may legitimately be null.
                    NullChecks.checkNotNull(str);
                    NullChecks.checkNotNull(arrayList);
                    NullChecks.checkNotNull(arrayList2);
                    // The argument order follows fieldNames: code, hu, cdIterationsCount,
                    // cdIterations, loads, seals and routes.
                    return new LogisticUnitDetails(str, str2, num, num2, list, arrayList, arrayList2);
            }
        }
    }
}

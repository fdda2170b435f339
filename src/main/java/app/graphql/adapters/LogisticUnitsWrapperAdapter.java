/*
 * Wraps a list of LogisticUnitDetail2 objects under the single key logisticUnits. Each element is
 * passed to ConsolidationAdapter in both directions. The list itself and its elements use
 * non-nullable adapters, and read checks the list before it builds the LogisticUnitsData4.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.graphql.objects.AdapterWrapper;
import app.logistics.LogisticUnitsData4;
import app.runtime.NullChecks;
import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsWrapperAdapter implements GraphQlAdapter {
    public static final LogisticUnitsWrapperAdapter instance = new LogisticUnitsWrapperAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.D("logisticUnits");

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        LogisticUnitsData4 logisticUnitsData4 = (LogisticUnitsData4) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(logisticUnitsData4, "value");
        jsonWriter.name("logisticUnits");
        // No nullable wrapper is used here, unlike the element lists inside ConsolidationAdapter,
        // so each logistic unit is treated as non-null.
        AdapterBuilder.list(new AdapterWrapper(ConsolidationAdapter.instance, false)).writeList(jsonWriter, customScalarAdapters, logisticUnitsData4.logisticUnits);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each time selectName returns 0, a whole list is read, and a repeated key replaces the
        // earlier list. Any other result stops the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = AdapterBuilder.list(new AdapterWrapper(ConsolidationAdapter.instance, false)).readList(jsonReader, customScalarAdapters);
        }
        // A response without logisticUnits leaves arrayList null, and it is checked before being
        // passed to the constructor.
        NullChecks.checkNotNull(arrayList);
        return new LogisticUnitsData4(arrayList);
    }
}

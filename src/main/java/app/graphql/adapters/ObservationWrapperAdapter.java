/*
 * Converts a RouteObservationValue to and from a JSON object with one nullable string key,
 * observation. read accepts a missing or null value and builds the object with a null observation.
 * DispatchAdapter uses it for the entries of its routes list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.logistics.RouteObservationValue;
import app.runtime.NullChecks;
import java.util.List;

public final class ObservationWrapperAdapter implements GraphQlAdapter {
    public static final ObservationWrapperAdapter instance = new ObservationWrapperAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.D("observation");

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        RouteObservationValue routeObservationValue = (RouteObservationValue) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(routeObservationValue, "value");
        jsonWriter.name("observation");
        // The nullable adapter allows observation to be null on write, which matches read, where
        // the value is not checked.
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, routeObservationValue.observation);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps the last observation value if the key repeats. If the key is absent, str
        // stays null.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
        }
        return new RouteObservationValue(str);
    }
}

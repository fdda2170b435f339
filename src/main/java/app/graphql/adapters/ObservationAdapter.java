/*
 * Converts a RouteObservation to and from a JSON object whose single required key, observation,
 * holds a non-null string.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.RouteObservation;

import java.util.List;

public final class ObservationAdapter implements GraphQlAdapter {
    public static final ObservationAdapter INSTANCE = new ObservationAdapter();
    public static final List fieldNames = com.bumptech.glide.d_2.D("observation");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        RouteObservation routeObservation = (RouteObservation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routeObservation, "value");
        jsonWriter.name("observation");
        // StringAdapter is the non-null string adapter, so observation must hold a value when
        // written.
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, routeObservation.observation);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The string is read each time selectName returns 0, so a repeated key keeps the last
        // value, and any other result stops the loop. The check below requires that a value was
        // read, so an object without observation fails instead of producing a RouteObservation.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        return new RouteObservation(str);
    }
}

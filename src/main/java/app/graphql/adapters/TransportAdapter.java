/*
 * Converts a Route to and from a JSON object with one nullable string key, transport.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.Route;

import java.util.List;

public final class TransportAdapter implements GraphQlAdapter {
    public static final TransportAdapter INSTANCE = new TransportAdapter();
    public static final List fieldNames = com.bumptech.glide.d_2.D("transport");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Route route = (Route) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(route, "value");
        jsonWriter.name("transport");
        // The nullable string adapter lets route.transport be null.
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, route.transport);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Unlike the other single-key adapters here, read performs no null check afterwards, so an
        // object without transport, or with transport set to null, still yields Route(null). A
        // repeated key keeps the last value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
        }
        return new Route(str);
    }
}

/*
 * Converts a LoadLocation2 to and from a JSON object with one required string key,
 * locationDestination. Unlike the code adapters, both directions use the non-nullable
 * stringAdapter, and read checks the value before building the object. DispatchAdapter nests it
 * inside its loads list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.logistics.LoadLocation2;
import app.runtime.NullChecks;
import java.util.List;

public final class LocationDestinationAdapter implements GraphQlAdapter {
    public static final LocationDestinationAdapter instance = new LocationDestinationAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.D("locationDestination");

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        LoadLocation2 loadLocation2 = (LoadLocation2) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(loadLocation2, "value");
        jsonWriter.name("locationDestination");
        // Writing uses the non-nullable stringAdapter, so the model's locationDestination is
        // expected to be non-null.
        AdapterBuilder.stringAdapter.write(jsonWriter, customScalarAdapters, loadLocation2.locationDestination);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Example: {"locationDestination":"D3"} sets str to D3, and the next non-zero result ends
        // the loop. A repeated key keeps the last value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) AdapterBuilder.stringAdapter.read(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, str is still null here, so the check runs before any
        // LoadLocation2 is created.
        NullChecks.checkNotNull(str);
        return new LoadLocation2(str);
    }
}

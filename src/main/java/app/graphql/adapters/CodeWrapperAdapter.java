/*
 * Converts a DispatchGuide2 to and from a JSON object with a single nullable string key, code. It
 * works the same way as CodeValueAdapter but targets a different model class. DispatchAdapter
 * nests the shared instance inside its dispatchGuides list.
 */
package app.graphql.adapters;

import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;
import app.logistics.DispatchGuide2;
import app.runtime.NullChecks;
import java.util.List;

public final class CodeWrapperAdapter implements GraphQlAdapter {
    public static final CodeWrapperAdapter instance = new CodeWrapperAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.D("code");

    @Override
    public final void write(GraphQlJsonWriter jsonWriter, GraphQlScalarAdapters customScalarAdapters, Object value) {
        // Casting first means a wrong model type fails at the cast, before any null check runs.
        DispatchGuide2 dispatchGuide2 = (DispatchGuide2) value;
        NullChecks.checkParameter(jsonWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(dispatchGuide2, "value");
        jsonWriter.name("code");
        AdapterBuilder.nullableStringAdapter.write(jsonWriter, customScalarAdapters, dispatchGuide2.code);
    }

    @Override
    public final Object read(GraphQlJsonReader jsonReader, GraphQlScalarAdapters customScalarAdapters) {
        NullChecks.checkParameter(jsonReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated code key overwrites str, so the last value wins. Any result other than 0
        // stops reading, and a missing key leaves the code null.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) AdapterBuilder.nullableStringAdapter.read(jsonReader, customScalarAdapters);
        }
        return new DispatchGuide2(str);
    }
}

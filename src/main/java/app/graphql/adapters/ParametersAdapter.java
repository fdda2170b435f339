/*
 * Converts a ParametersData with a required "parameters" list to and from JSON. Each element is
 * handled by ParameterDetailsAdapter inside AdapterBuilder.list(AdapterWrapper), the same chain in
 * both directions, with no nullable wrapper around the elements or the list.
 */
package app.graphql.adapters;

import app.logistics.ParametersData;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.List;

public final class ParametersAdapter implements GraphQlAdapter {
    public static final ParametersAdapter INSTANCE = new ParametersAdapter();
    /**
     * Only index 0 is acted on when reading.
     */
    public static final List RESPONSE_NAMES = d_2.D("parameters");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ParametersData parametersData = (ParametersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parametersData, "value");
        writer.name("parameters");
        ParameterDetailsAdapter adapter = ParameterDetailsAdapter.INSTANCE;
        // Mirrors the chain in fromJson; the two must be kept in step.
        AdapterBuilder.list(new AdapterWrapper(adapter, false)).toJson(writer, customScalarAdapters, parametersData.parameters);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList parameters = null;
        // Reads while the next name matches; a duplicate key replaces the list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ParameterDetailsAdapter adapter = ParameterDetailsAdapter.INSTANCE;
            parameters = AdapterBuilder.list(new AdapterWrapper(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing "parameters" key throws here rather than giving a ParametersData with a null
        // list.
        Intrinsics.checkNotNull(parameters);
        return new ParametersData(parameters);
    }
}

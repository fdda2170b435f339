/*
 * Maps a Parameter holding an optional "parameterDetails" list to and from JSON. Each element is
 * delegated to ParameterDetailAdapter through nullable(list(nullable(AdapterWrapper))), and
 * ParametersAdapter uses INSTANCE for each entry of its "parameters" list.
 */
package app.graphql.adapters;

import app.logistics.Parameter;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.List;

public final class ParameterDetailsAdapter implements GraphQlAdapter {
    public static final ParameterDetailsAdapter INSTANCE = new ParameterDetailsAdapter();
    /**
     * fromJson reacts only to index 0.
     */
    public static final List RESPONSE_NAMES = d_2.D("parameterDetails");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Parameter parameter = (Parameter) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parameter, "value");
        writer.name("parameterDetails");
        ParameterDetailAdapter adapter = ParameterDetailAdapter.INSTANCE;
        // The outer nullable matches fromJson, where the list may be left null.
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false)))).toJson(writer, customScalarAdapters, parameter.parameterDetails);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List parameterDetails = null;
        // A repeated key replaces the list; the first other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ParameterDetailAdapter adapter = ParameterDetailAdapter.INSTANCE;
            parameterDetails = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false)))).fromJson(reader, customScalarAdapters);
        }
        // No null check here: when "parameterDetails" is absent the Parameter is built with a null
        // list, unlike the required-list adapters such as ParametersAdapter.
        return new Parameter(parameterDetails);
    }
}

/*
 * Converts a ParameterDetail to and from JSON: a required "codeDetail" string, an optional
 * "valorVarchar" string through optionalStringAdapter and an optional "valorBoolean" through
 * nullableBooleanAdapter. ParameterDetailsAdapter uses INSTANCE for each element of its
 * "parameterDetails" list.
 */
package app.graphql.adapters;

import app.logistics.ParameterDetail;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ParameterDetailAdapter implements GraphQlAdapter {
    public static final ParameterDetailAdapter INSTANCE = new ParameterDetailAdapter();
    /**
     * Position is what fromJson switches on: 0 codeDetail, 1 valorVarchar, 2 valorBoolean.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"codeDetail", "valorVarchar", "valorBoolean"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ParameterDetail parameterDetail = (ParameterDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parameterDetail, "value");
        writer.name("codeDetail");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, parameterDetail.codeDetail);
        writer.name("valorVarchar");
        // Each field uses the same adapter here as in fromJson, so the two optional values
        // round-trip through their own adapters rather than the required string adapter.
        AdapterBuilder.optionalStringAdapter.toJson(writer, customScalarAdapters, parameterDetail.valorVarchar);
        writer.name("valorBoolean");
        AdapterBuilder.nullableBooleanAdapter.toJson(writer, customScalarAdapters, parameterDetail.valorBoolean);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String codeDetail = null;
        String valorVarchar = null;
        Boolean valorBoolean = null;
        // One field per pass; repeated keys overwrite.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index past 2 ends the object, and only codeDetail is required. Example:
                    // {"valorBoolean":true,"codeDetail":"X"} yields
                    // ParameterDetail("X",null,true).
                    if (index != 2) {
                        // Throws when "codeDetail" never appeared.
                        Intrinsics.checkNotNull(codeDetail);
                        return new ParameterDetail(codeDetail, valorVarchar, valorBoolean);
                    }
                    valorBoolean = (Boolean) AdapterBuilder.nullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                valorVarchar = (String) AdapterBuilder.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            codeDetail = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}

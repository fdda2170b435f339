/*
 * Converts a ValidateTrMqData, which holds one required "validateTrMq" object, to and from JSON,
 * delegating that object's fields to TrExistAdapter.
 */
package app.graphql.adapters;

import app.logistics.ValidateTrMqData;
import app.logistics.ValidateTrMq;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.ValueAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.List;

public final class ValidateTrMqAdapter implements GraphQlAdapter {
    public static final ValidateTrMqAdapter INSTANCE = new ValidateTrMqAdapter();
    /**
     * fromJson acts only on index 0.
     */
    public static final List RESPONSE_NAMES = d_2.D("validateTrMq");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidateTrMqData validateTrMqData = (ValidateTrMqData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validateTrMqData, "value");
        writer.name("validateTrMq");
        GraphQlAdapter adapter = TrExistAdapter.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        // TrExistAdapter.toJson writes only names and values, so this begin/end pair supplies the
        // enclosing object; removing either call would leave the nested object unbalanced.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, validateTrMqData.validateTrMq);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ValidateTrMq validateTrMq = null;
        // Reads through an AdapterWrapper around TrExistAdapter rather than calling it directly,
        // unlike toJson, which calls the adapter between explicit begin and end calls; a repeated
        // key replaces the earlier object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TrExistAdapter adapter = TrExistAdapter.INSTANCE;
            ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
            validateTrMq = (ValidateTrMq) new AdapterWrapper(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when "validateTrMq" is absent, so the returned data always holds an object.
        Intrinsics.checkNotNull(validateTrMq);
        return new ValidateTrMqData(validateTrMq);
    }
}

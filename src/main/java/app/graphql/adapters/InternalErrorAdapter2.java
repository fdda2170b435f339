/*
 * Converts a CreateRouteResult to and from a JSON object with two required strings, "internalCode"
 * and "message", both handled by the shared string adapter. toJson writes them in list order, and
 * fromJson reads them in whatever order selectName reports and builds the result only after both
 * were seen.
 */
package app.graphql.adapters;

import app.logistics.CreateRouteResult;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.ValueAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InternalErrorAdapter2 implements GraphQlAdapter {
    public static final InternalErrorAdapter2 INSTANCE = new InternalErrorAdapter2();
    /**
     * Position is the branch key in fromJson: 0 is internalCode and 1 is message.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"internalCode", "message"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateRouteResult createRouteResult = (CreateRouteResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createRouteResult, "value");
        writer.name("internalCode");
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, createRouteResult.internalCode);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, createRouteResult.message);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String internalCode = null;
        String message = null;
        // Reads one field per pass; a repeated key replaces the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any other index ends the object, and both fields must have been read by then;
                // {"message":"m"} alone makes checkNotNull throw on internalCode.
                if (index != 1) {
                    Intrinsics.checkNotNull(internalCode);
                    Intrinsics.checkNotNull(message);
                    return new CreateRouteResult(internalCode, message);
                }
                message = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            internalCode = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}

/*
 * Serializes and parses a Location through field-by-field calls to the shared string and
 * nullable-int adapters, and LocationsAdapter3 uses INSTANCE for each element of its locations
 * list. toJson writes the four keys in a fixed order, while fromJson accepts them in any order and
 * builds the Location only when the reader returns an index outside RESPONSE_NAMES.
 */
package app.graphql.adapters;

import app.logistics.Location;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.ValueAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapter for Location: required "code", "codeStore" and "name" strings and an optional integer
 * "cdIterations".
 */
public final class CodeAdapter2 implements GraphQlAdapter {
    public static final CodeAdapter2 INSTANCE = new CodeAdapter2();
    /**
     * Order matters: fromJson maps selectName's result by position, so 0 is code, 1 codeStore, 2
     * cdIterations and 3 name; reordering this list without changing the branches would store
     * values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "codeStore", "cdIterations", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Location location3 = (Location) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location3, "value");
        writer.name("code");
        // Fetched once and reused for all three string fields.
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, location3.code);
        writer.name("codeStore");
        stringAdapter.toJson(writer, customScalarAdapters, location3.codeStore);
        writer.name("cdIterations");
        AdapterBuilder.nullableIntAdapter.toJson(writer, customScalarAdapters, location3.cdIterations);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, location3.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String codeStore = null;
        Integer cdIterations = null;
        String name = null;
        // Each pass reads one known field and continues; a repeated key overwrites, so two "name"
        // entries leave the second.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..3 ends the object. Example:
                        // {"name":"N","code":"A","codeStore":"B"} gives indices 3, 0, 1, then the
                        // loop exits with cdIterations still null and returns
                        // Location("A","B",null,"N").
                        if (index != 3) {
                            // code, codeStore and name are required, and checkNotNull throws
                            // rather than build a partial Location if any was never read;
                            // cdIterations is not checked.
                            Intrinsics.checkNotNull(code);
                            Intrinsics.checkNotNull(codeStore);
                            Intrinsics.checkNotNull(name);
                            return new Location(code, codeStore, cdIterations, name);
                        }
                        name = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    cdIterations = (Integer) AdapterBuilder.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                codeStore = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            code = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}

/*
 * Converts a LogisticUnit4, with a required integer "type", a required string "code" and an
 * optional "loads" list, to and from JSON. Load elements go to LoadsAdapter through
 * nullable(list(nullable(AdapterWrapper))) on both sides. TransportAdapter2 uses INSTANCE for each
 * entry of its "logisticUnits" list.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnit4;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.ValueAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.logistics.CodeUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LogisticUnitAdapter3 implements GraphQlAdapter {
    public static final LogisticUnitAdapter3 INSTANCE = new LogisticUnitAdapter3();
    /**
     * Positions drive the fromJson branches: 0 type, 1 code, 2 loads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "code", "loads"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LogisticUnit4 logisticUnit4 = (LogisticUnit4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logisticUnit4, "value");
        writer.name("type");
        ValueAdapter intAdapter = AdapterBuilder.intAdapter;
        // The type value and the next field name "code" go together to CodeUtils.writeNamed, and
        // the following line writes the code string with no writer.name call of its own, so these
        // two lines must stay in this order.
        CodeUtils.writeNamed(logisticUnit4.type, intAdapter, writer, customScalarAdapters, "code");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, logisticUnit4.code);
        writer.name("loads");
        LoadsAdapter adapter = LoadsAdapter.INSTANCE;
        // The outer nullable wraps the whole list, matching fromJson where loads may remain null.
        AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false)))).toJson(writer, customScalarAdapters, logisticUnit4.loads);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer type = null;
        String code = null;
        // Stays null when "loads" is absent; unlike type and code it is not checked before
        // construction.
        List loads = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index beyond 2 ends the object. Example: {"code":"U1","type":3} reads
                    // indices 1 then 0 and returns LogisticUnit4(3,"U1",null).
                    if (index != 2) {
                        // type is checked before it is unboxed to the int the constructor takes; a
                        // missing "type" or "code" throws here.
                        Intrinsics.checkNotNull(type);
                        int typeValue = type;
                        Intrinsics.checkNotNull(code);
                        return new LogisticUnit4(typeValue, code, loads);
                    }
                    LoadsAdapter adapter = LoadsAdapter.INSTANCE;
                    loads = (List) AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(adapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                }
                code = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            type = (Integer) AdapterBuilder.intAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}

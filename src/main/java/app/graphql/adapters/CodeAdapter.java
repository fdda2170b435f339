/*
 * Converts LogisticUnitCode to and from a stream holding one "code" string, which is written and
 * read with the P0.c_2.a scalar adapter. RouteDetailsAdapter uses it for each element of its
 * logisticUnits list.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitCode;

import java.util.List;

public final class CodeAdapter implements P0.a_2 {

    public static final CodeAdapter INSTANCE = new CodeAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("code");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        LogisticUnitCode value = (LogisticUnitCode) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("code");
        P0.c_2.a.b(writer, customScalarAdapters, value.code);
    }

    @Override
    public LogisticUnitCode c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String tag = null;
        while (reader.f(FIELD_NAMES) == 0) {
            Object pix = P0.c_2.a.c(reader, customScalarAdapters);
            tag = (String) pix;
        }
        // DispatchGuideAdapter reads the same "code" key, but here the value is passed to T4.g_2.c
        // before construction. A missing key leaves tag null at that call.
        T4.g_2.c(tag);
        return new LogisticUnitCode(tag);
    }
}

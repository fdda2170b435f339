/*
 * Converts DispatchGuide to and from a single "code" string, using P0.c_2.e on both sides.
 * ShipmentAdapter2 reaches it through nested wrappers for its dispatchGuides list.
 */
package app.graphql.adapters;

import app.logistics.DispatchGuide;

import java.util.List;

public final class DispatchGuideAdapter implements P0.a_2 {

    public static final DispatchGuideAdapter INSTANCE = new DispatchGuideAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("code");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        DispatchGuide value = (DispatchGuide) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("code");
        P0.c_2.e.b(writer, customScalarAdapters, value.code);
    }

    @Override
    public DispatchGuide c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String code = null;
        while (reader.f(FIELD_NAMES) == 0) {
            Object pix = P0.c_2.e.c(reader, customScalarAdapters);
            code = (String) pix;
        }
        // No T4.g_2.c call comes before construction here, so an object without "code" yields
        // DispatchGuide(null). CodeAdapter, by contrast, passes its value to T4.g_2.c first.
        return new DispatchGuide(code);
    }
}

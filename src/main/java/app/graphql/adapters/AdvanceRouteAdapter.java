/*
 * Converts AdvanceRouteData3 to and from a stream, delegating the nested object in both directions
 * to InternalErrorAdapter. The write side supplies the braces itself with beginObject and
 * endObject, because InternalErrorAdapter.b writes only the internalCode and message pairs.
 */
package app.graphql.adapters;

import app.logistics.AdvanceRoute2;
import app.logistics.AdvanceRouteData3;

import java.util.List;

/**
 * Wraps an AdvanceRoute2 under the single top-level key "advanceRoute".
 */
public final class AdvanceRouteAdapter implements P0.a_2 {

    public static final AdvanceRouteAdapter INSTANCE = new AdvanceRouteAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("advanceRoute");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AdvanceRouteData3 value = (AdvanceRouteData3) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("advanceRoute");
        writer.beginObject();
        InternalErrorAdapter.INSTANCE.b(writer, customScalarAdapters, value.advanceRoute);
        writer.endObject();
    }

    @Override
    public AdvanceRouteData3 c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        AdvanceRoute2 expressAnalyticsEvent = null;
        // Each time the reader reports index 0, the nested object is read again through a new
        // K.f_2 wrapper, overwriting the earlier result. With no "advanceRoute" key, the null
        // local reaches T4.g_2.c and the constructor.
        while (reader.f(FIELD_NAMES) == 0) {
            AdvanceRoute2 o = (AdvanceRoute2) new K.f_2(InternalErrorAdapter.INSTANCE, false).c(reader, customScalarAdapters);
            expressAnalyticsEvent = o;
        }
        T4.g_2.c(expressAnalyticsEvent);
        return new AdvanceRouteData3(expressAnalyticsEvent);
    }
}

/*
 * Reads and writes AdvanceRouteData through InternalErrorResultAdapter, following the same steps
 * as AdvanceRouteAdapter. Writing goes name, open object, nested pairs, close object; reading runs
 * a loop over a one-name key list.
 */
package app.graphql.adapters;

import app.logistics.AdvanceRoute3;
import app.logistics.AdvanceRouteData;

import java.util.List;

/**
 * Top-level wrapper with one key, "advanceRoute", holding an AdvanceRoute3. The key matches
 * AdvanceRouteAdapter's; only the nested type differs.
 */
public final class AdvanceRouteResultAdapter implements P0.a_2 {

    public static final AdvanceRouteResultAdapter INSTANCE = new AdvanceRouteResultAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("advanceRoute");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AdvanceRouteData value = (AdvanceRouteData) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("advanceRoute");
        writer.beginObject();
        // InternalErrorResultAdapter.b writes no braces of its own, so the beginObject and
        // endObject around this call are the only ones the nested value gets.
        InternalErrorResultAdapter.INSTANCE.b(writer, customScalarAdapters, value.advanceRoute);
        writer.endObject();
    }

    @Override
    public AdvanceRouteData c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        AdvanceRoute3 expressAnalyticsEvent = null;
        // Only index 0 continues the loop, since "advanceRoute" is the sole name in FIELD_NAMES; a
        // repeated key replaces the earlier AdvanceRoute3.
        while (reader.f(FIELD_NAMES) == 0) {
            AdvanceRoute3 o = (AdvanceRoute3) new K.f_2(InternalErrorResultAdapter.INSTANCE, false).c(reader, customScalarAdapters);
            expressAnalyticsEvent = o;
        }
        T4.g_2.c(expressAnalyticsEvent);
        return new AdvanceRouteData(expressAnalyticsEvent);
    }
}

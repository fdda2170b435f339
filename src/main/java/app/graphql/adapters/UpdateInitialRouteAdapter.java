/*
 * Converts UpdateInitialRouteData to and from a single "updateInitialRoute" key whose object value
 * MessageErrorAdapter handles. The write side opens and closes that object itself, because
 * MessageErrorAdapter.b emits only its internalCode and message pairs. The read side goes through
 * a K.f_2 built on the same adapter.
 */
package app.graphql.adapters;

import app.logistics.UpdateInitialRoute;
import app.logistics.UpdateInitialRouteData;

import java.util.List;

public final class UpdateInitialRouteAdapter implements P0.a_2 {

    public static final UpdateInitialRouteAdapter INSTANCE = new UpdateInitialRouteAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("updateInitialRoute");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        UpdateInitialRouteData value = (UpdateInitialRouteData) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("updateInitialRoute");
        writer.beginObject();
        MessageErrorAdapter.INSTANCE.b(writer, customScalarAdapters, value.updateInitialRoute);
        writer.endObject();
    }

    @Override
    public UpdateInitialRouteData c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        UpdateInitialRoute expressAnalyticsEvent = null;
        while (reader.f(FIELD_NAMES) == 0) {
            UpdateInitialRoute o = (UpdateInitialRoute) new K.f_2(MessageErrorAdapter.INSTANCE, false).c(reader, customScalarAdapters);
            expressAnalyticsEvent = o;
        }
        // If the key repeats, the result read last wins; if the key is absent,
        // expressAnalyticsEvent is still null here.
        T4.g_2.c(expressAnalyticsEvent);
        return new UpdateInitialRouteData(expressAnalyticsEvent);
    }
}

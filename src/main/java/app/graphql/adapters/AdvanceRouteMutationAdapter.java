/*
 * Converts an AdvanceRouteData2 to and from its one advanceRoute field, and passes that field's
 * contents to SimpleErrorAdapter in both directions. Writing emits the field name and then the
 * nested fields inside an object. Reading loops over the incoming fields and builds the result
 * once the loop exits.
 */
package app.graphql.adapters;

import app.logistics.AdvanceRoute;
import app.logistics.AdvanceRouteData2;
import java.util.List;

/** @noinspection ALL*/
public final class AdvanceRouteMutationAdapter implements P0.a_2 {
    public static final AdvanceRouteMutationAdapter INSTANCE = new AdvanceRouteMutationAdapter();

    /**
     * A one-entry list passed to reader.f; the read loop keeps going only while the result is 0,
     * the position of advanceRoute here.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.D("advanceRoute");

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        AdvanceRouteData2 value = (AdvanceRouteData2) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("advanceRoute");
        SimpleErrorAdapter simpleErrorAdapter = SimpleErrorAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        // SimpleErrorAdapter writes its two fields without braces, so the enclosing object is
        // opened and closed here around the call.
        writer.beginObject();
        simpleErrorAdapter.b(writer, customScalarAdapters, value.advanceRoute);
        writer.endObject();
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        AdvanceRoute advanceRoute = null;
        while (reader.f(FIELD_NAMES) == 0) {
            SimpleErrorAdapter simpleErrorAdapter = SimpleErrorAdapter.INSTANCE;
            P0.b_2 valueAdapter = P0.c_2.a;
            // If advanceRoute shows up more than once, each pass replaces the earlier value and
            // only the last one is kept.
            advanceRoute = (AdvanceRoute) new K.f_2(simpleErrorAdapter, false).c(reader, customScalarAdapters);
        }
        // If the field never appears, advanceRoute is still null when it reaches T4.g_2.c.
        T4.g_2.c(advanceRoute);
        return new AdvanceRouteData2(advanceRoute);
    }
}

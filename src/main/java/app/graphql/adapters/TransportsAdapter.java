/*
 * Maps a TransportsData to and from its transports list. Each element goes through
 * ItemAdapter.instance wrapped in K.f_2, then P0.c_2.b, then P0.c_2.a, which is the same layering
 * RouteQueryAdapter uses for routes.
 */
package app.graphql.adapters;

import app.logistics.TransportsData;
import java.util.ArrayList;
import java.util.List;

public final class TransportsAdapter implements P0.a_2 {
    public static final TransportsAdapter INSTANCE = new TransportsAdapter();

    public static final List FIELD_NAMES = com.bumptech.glide.d_2.D("transports");

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        TransportsData value = (TransportsData) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("transports");
        // Write and read build identical wrapper chains, so a change to one must be matched in c.
        P0.c_2.a(P0.c_2.b(new K.f_2(ItemAdapter.instance, false))).e(writer, customScalarAdapters, value.transports);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated transports field replaces the previously read list.
        while (reader.f(FIELD_NAMES) == 0) {
            arrayList = P0.c_2.a(P0.c_2.b(new K.f_2(ItemAdapter.instance, false))).a(reader, customScalarAdapters);
        }
        // If transports never appears, arrayList is still null when passed to T4.g_2.c.
        T4.g_2.c(arrayList);
        return new TransportsData(arrayList);
    }
}

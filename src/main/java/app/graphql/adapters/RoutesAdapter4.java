/*
 * Maps a RoutesResponse to and from its routes list. Each element is handled by RouteStepAdapter
 * wrapped in K.f_2, inside a list layer from P0.c_2.a. Reading stops when the selected field is no
 * longer routes.
 */
package app.graphql.adapters;

import app.logistics.RoutesResponse;
import java.util.ArrayList;
import java.util.List;

public final class RoutesAdapter4 implements P0.a_2 {
    public static final RoutesAdapter4 INSTANCE = new RoutesAdapter4();

    public static final List FIELD_NAMES = com.bumptech.glide.d_2.D("routes");

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        RoutesResponse value = (RoutesResponse) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("routes");
        // The same wrapper chain is rebuilt in c, so writing and reading agree on element shape.
        P0.c_2.a(new K.f_2(RouteStepAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.routes);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.f(FIELD_NAMES) == 0) {
            // A repeated routes field replaces the earlier list instead of merging with it.
            arrayList = P0.c_2.a(new K.f_2(RouteStepAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        // An input without routes leaves arrayList null when it reaches T4.g_2.c.
        T4.g_2.c(arrayList);
        return new RoutesResponse(arrayList);
    }
}

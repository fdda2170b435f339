package app.graphql.adapters;

import app.logistics.RoutesData;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper for a list under "routes". Each element goes through RouteDetailsAdapter.
 */
public final class RoutesAdapter implements P0.a_2 {

    public static final RoutesAdapter INSTANCE = new RoutesAdapter();

    public static final List<String> ROUTES_FIELD_NAMES = com.bumptech.glide.d_2.D("routes");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        RoutesData value = (RoutesData) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("routes");
        P0.c_2.a(new K.f_2(RouteDetailsAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.routes);
    }

    @Override
    public RoutesData c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList response = null;
        // The loop ends on any index other than 0. The value is cast to ArrayList, so the list
        // adapter's result must be one.
        while (reader.f(ROUTES_FIELD_NAMES) == 0) {
            Object q = P0.c_2.a(new K.f_2(RouteDetailsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            response = (ArrayList) q;
        }
        T4.g_2.c(response);
        return new RoutesData(response);
    }
}

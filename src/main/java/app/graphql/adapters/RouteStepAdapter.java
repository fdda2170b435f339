/*
 * Maps a RouteSummary to and from four fields: transport, initFlowDate, loadType and label. All
 * four are handled through P0.c_2.e. Writing emits them in list order. Reading fills one local per
 * field in whatever order they arrive and returns once the selected index falls outside 0 to 3.
 * RoutesAdapter4 applies it to each element of its routes list.
 */
package app.graphql.adapters;

import app.logistics.RouteSummary;
import java.util.List;

/** @noinspection rawtypes, ALL*/
public final class RouteStepAdapter implements P0.a_2 {
    public static final RouteStepAdapter INSTANCE = new RouteStepAdapter();

    /**
     * Index order decides the branch in c: transport is 0 and goes to str, and label is 3 and goes
     * to str4.
     */
    public static final List FIELD_NAMES = G4.m_2.P(new String[]{"transport", "initFlowDate", "loadType", "label"});

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        RouteSummary value = (RouteSummary) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        // Every field uses the same P0.c_2.e adapter on write, matching the reads in c.
        writer.name("transport");
        P0.c_2.e.b(writer, customScalarAdapters, value.transport);
        writer.name("initFlowDate");
        P0.c_2.e.b(writer, customScalarAdapters, value.initFlowDate);
        writer.name("loadType");
        P0.c_2.e.b(writer, customScalarAdapters, value.loadType);
        writer.name("label");
        P0.c_2.e.b(writer, customScalarAdapters, value.label);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = reader.f(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // None of the four values is passed to T4.g_2.c, so any absent field
                            // reaches RouteSummary as null.
                            return new RouteSummary(str, str2, str3, str4);
                        }
                        str4 = (String) P0.c_2.e.c(reader, customScalarAdapters);
                    } else {
                        str3 = (String) P0.c_2.e.c(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) P0.c_2.e.c(reader, customScalarAdapters);
                }
            } else {
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                str = (String) P0.c_2.e.c(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Maps a LogisticUnitSummary to and from five fields. The scalar fields code and hu go through
 * P0.c_2.a and P0.c_2.e. The list fields seals, loads and routes are built by stacking P0.c_2.a
 * and P0.c_2.b around element adapters, with K.f_2 wrapping LocationDestinationAdapter3 and
 * TransportInfoAdapter. The read side rebuilds the same stacks as the write side, so changing how
 * a field is wrapped means editing both methods.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitSummary;
import java.util.ArrayList;
import java.util.List;

public final class RouteQueryAdapter implements P0.a_2 {
    public static final RouteQueryAdapter INSTANCE = new RouteQueryAdapter();

    /**
     * Positions 0 to 4 here are the selectName values tested in c. Code is 0 and routes is 4.
     */
    public static final List FIELD_NAMES = G4.m_2.P(new String[]{"code", "hu", "seals", "loads", "routes"});

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        LogisticUnitSummary value = (LogisticUnitSummary) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("code");
        P0.c_2.a.b(writer, customScalarAdapters, value.code);
        writer.name("hu");
        P0.c_2.e.b(writer, customScalarAdapters, value.hu);
        writer.name("seals");
        P0.c_2.a(P0.c_2.a).e(writer, customScalarAdapters, value.seals);
        writer.name("loads");
        // Loads has an extra outer P0.c_2.b layer that routes lacks, and it is written with b
        // rather than e.
        P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(LocationDestinationAdapter3.INSTANCE, false)))).b(writer, customScalarAdapters, value.loads);
        writer.name("routes");
        // The wrapper chain is built anew on every call, with a fresh K.f_2 each time.
        P0.c_2.a(P0.c_2.b(new K.f_2(TransportInfoAdapter.INSTANCE, false))).e(writer, customScalarAdapters, value.routes);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        List list = null;
        ArrayList arrayList2 = null;
        while (true) {
            int selectName = reader.f(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) P0.c_2.a.c(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) P0.c_2.e.c(reader, customScalarAdapters);
            } else if (selectName == 2) {
                arrayList = P0.c_2.a(P0.c_2.a).a(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // Loads is read through c and cast to List, while seals and routes come back as
                // ArrayList from a.
                list = (List) P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(LocationDestinationAdapter3.INSTANCE, false)))).c(reader, customScalarAdapters);
            } else if (selectName == 4) {
                arrayList2 = P0.c_2.a(P0.c_2.b(new K.f_2(TransportInfoAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
            } else {
                // Code, seals and routes pass through T4.g_2.c. If hu or loads never appear, they
                // reach the constructor still null.
                T4.g_2.c(str);
                T4.g_2.c(arrayList);
                T4.g_2.c(arrayList2);
                return new LogisticUnitSummary(str, str2, arrayList, list, arrayList2);
            }
        }
    }
}

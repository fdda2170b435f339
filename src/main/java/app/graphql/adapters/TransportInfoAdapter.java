/*
 * Maps a RouteDetails value to and from four fields: transport, createdAt, initFlowDate and
 * observation. Writing emits them in list order. Reading fills one local per field in any order
 * and builds the result once the selected index is outside 0 to 3. RouteQueryAdapter uses it,
 * wrapped in K.f_2, for the elements of its routes list.
 */
package app.graphql.adapters;

import app.logistics.RouteDetails;
import java.util.List;

/** @noinspection rawtypes, ALL*/
public final class TransportInfoAdapter implements P0.a_2 {


    public static final TransportInfoAdapter INSTANCE = new TransportInfoAdapter();

    /**
     * Positions map to locals in c: transport to str, createdAt to str2, initFlowDate to str3 and
     * observation to str4.
     */
    public static final List FIELD_NAMES = G4.m_2.P(new String[]{"transport", "createdAt", "initFlowDate", "observation"});

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        RouteDetails value = (RouteDetails) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("transport");
        P0.c_2.e.b(writer, customScalarAdapters, value.transport);
        writer.name("createdAt");
        // CreateAt is the one field handled by P0.c_2.a; the other three use P0.c_2.e, on both
        // write and read.
        P0.c_2.a.b(writer, customScalarAdapters, value.createdAt);
        writer.name("initFlowDate");
        P0.c_2.e.b(writer, customScalarAdapters, value.initFlowDate);
        writer.name("observation");
        P0.c_2.e.b(writer, customScalarAdapters, value.observation);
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
                            // Only str2 (createdAt) is passed to T4.g_2.c. The other three can
                            // reach the constructor as null if their fields never appear.
                            T4.g_2.c(str2);
                            return new RouteDetails(str, str2, str3, str4);
                        }
                        str4 = (String) P0.c_2.e.c(reader, customScalarAdapters);
                    } else {
                        str3 = (String) P0.c_2.e.c(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) P0.c_2.a.c(reader, customScalarAdapters);
                }
            } else {
                // A repeated field overwrites the earlier read, so the last value wins.
                str = (String) P0.c_2.e.c(reader, customScalarAdapters);
            }
        }
    }
}

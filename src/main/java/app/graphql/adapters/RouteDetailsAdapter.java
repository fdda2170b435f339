/*
 * Converts RouteWithUnits to and from four keys. A transport string and a status integer go
 * through the P0.c_2.e and P0.c_2.f scalar adapters, a logisticUnits list of LogisticUnitCode
 * elements goes through CodeAdapter, and a routeObservations list goes through ObservationAdapter.
 * RoutesAdapter uses it for each element of its routes list. The write order follows FIELD_NAMES,
 * and the read loop branches on the same indices, 0 to 3.
 */
package app.graphql.adapters;

import app.logistics.RouteWithUnits;

import java.util.ArrayList;
import java.util.List;

public final class RouteDetailsAdapter implements P0.a_2 {

    public static final RouteDetailsAdapter INSTANCE = new RouteDetailsAdapter();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"transport", "status", "logisticUnits", "routeObservations"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        RouteWithUnits value = (RouteWithUnits) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("transport");
        P0.c_2.e.b(writer, customScalarAdapters, value.transport);
        writer.name("status");
        P0.c_2.f.b(writer, customScalarAdapters, value.status);
        writer.name("logisticUnits");
        // The element adapter is wrapped in K.f_2 and then P0.c_2.a and written with e. Reading
        // builds the same stack, calls a and casts the result to ArrayList.
        P0.c_2.a(new K.f_2(CodeAdapter.INSTANCE, false)).e(writer, customScalarAdapters, value.logisticUnits);
        writer.name("routeObservations");
        // routeObservations gets one more layer, P0.c_2.b around the list wrapper, and is written
        // with b and read with c into a plain List.
        P0.c_2.b(P0.c_2.a(new K.f_2(ObservationAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.routeObservations);
    }

    @Override
    public RouteWithUnits c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String trans = null;
        Integer status = null;
        ArrayList logisticUnits = null;
        List routeObservations = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int load = reader.f(FIELD_NAMES);
            if (load != 0) {
                if (load != 1) {
                    if (load != 2) {
                        if (load != 3) {
                            // Only logisticUnits goes through T4.g_2.c. trans, status and
                            // routeObservations reach the constructor as read, so each is null if
                            // its key never appeared.
                            T4.g_2.c(logisticUnits);
                            return new RouteWithUnits(trans, status, logisticUnits, routeObservations);
                        }
                        Object obj = P0.c_2.b(P0.c_2.a(new K.f_2(ObservationAdapter.INSTANCE, false))).c(reader, customScalarAdapters);
                        routeObservations = (List) obj;
                    } else {
                        Object obj = P0.c_2.a(new K.f_2(CodeAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                        logisticUnits = (ArrayList) obj;
                    }
                } else {
                    Object obj = P0.c_2.f.c(reader, customScalarAdapters);
                    status = (Integer) obj;
                }
            } else {
                Object obj = P0.c_2.e.c(reader, customScalarAdapters);
                trans = (String) obj;
            }
        }
    }
}

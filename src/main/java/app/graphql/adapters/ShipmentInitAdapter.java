/*
 * Converts FlowRoute to and from five keys. The transport, observation, dock and initFlowDate
 * strings go through P0.c_2.e, and a status integer goes through P0.c_2.f. Writing follows
 * FIELD_NAMES order, and reading branches on indices 0 to 4 and returns on any other. There are no
 * T4.g_2.c calls, so every absent key leaves its constructor argument null.
 */
package app.graphql.adapters;

import app.logistics.FlowRoute;

import java.util.List;

public final class ShipmentInitAdapter implements P0.a_2 {

    public static final ShipmentInitAdapter INSTANCE = new ShipmentInitAdapter();
    /** Another name of INSTANCE. */
    public static final ShipmentInitAdapter instance = INSTANCE;

    /**
     * The read loop uses these indices: 0 transport, 1 observation, 2 status, 3 dock, 4
     * initFlowDate. Reordering the list moves values between locals.
     */
    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"transport", "observation", "status", "dock", "initFlowDate"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        FlowRoute value = (FlowRoute) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("transport");
        P0.c_2.e.b(writer, customScalarAdapters, value.transport);
        writer.name("observation");
        P0.c_2.e.b(writer, customScalarAdapters, value.observation);
        writer.name("status");
        // status is the only key here written with P0.c_2.f; the rest use P0.c_2.e, and the reader
        // mirrors that at index 2.
        P0.c_2.f.b(writer, customScalarAdapters, value.status);
        writer.name("dock");
        P0.c_2.e.b(writer, customScalarAdapters, value.dock);
        writer.name("initFlowDate");
        P0.c_2.e.b(writer, customScalarAdapters, value.initFlowDate);
    }

    @Override
    public FlowRoute c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String updateInitialRoute = null;
        Integer transport = null;
        String observation = null;
        String dock = null;
        String initFlowDate = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int load = reader.f(FIELD_NAMES);
            if (load != 0) {
                if (load != 1) {
                    if (load != 2) {
                        if (load != 3) {
                            if (load != 4) {
                                // The argument order differs from the locals' names. The local
                                // transport holds the status Integer from index 2 and goes first,
                                // while the transport string, kept in updateInitialRoute from
                                // index 0, goes second. For example, {"transport":"T9","status":3}
                                // yields FlowRoute(3, "T9", null, null, null).
                                return new FlowRoute(transport, updateInitialRoute, observation, dock, initFlowDate);
                            }
                            Object analyticsLoadEvent = P0.c_2.e.c(reader, customScalarAdapters);
                            initFlowDate = (String) analyticsLoadEvent;
                        } else {
                            Object msg = P0.c_2.e.c(reader, customScalarAdapters);
                            dock = (String) msg;
                        }
                    } else {
                        Object itemLayout = P0.c_2.f.c(reader, customScalarAdapters);
                        transport = (Integer) itemLayout;
                    }
                } else {
                    Object v = P0.c_2.e.c(reader, customScalarAdapters);
                    observation = (String) v;
                }
            } else {
                Object trans = P0.c_2.e.c(reader, customScalarAdapters);
                updateInitialRoute = (String) trans;
            }
        }
    }
}

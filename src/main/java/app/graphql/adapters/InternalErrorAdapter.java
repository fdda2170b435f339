/*
 * Serializes AdvanceRoute2's internalCode and message strings as two name/value pairs and rebuilds
 * the object from them, for use as the nested value inside AdvanceRouteAdapter. The pairs are
 * written without braces of their own, so the object must already be open when b is called.
 */
package app.graphql.adapters;

import app.logistics.AdvanceRoute2;

import java.util.List;

/**
 * Reads and writes AdvanceRoute2 as an object of internalCode and message. Three other adapters use
 * the same shape for other types.
 */
public final class InternalErrorAdapter implements P0.a_2 {

    public static final InternalErrorAdapter INSTANCE = new InternalErrorAdapter();

    /**
     * The position of each name is the index the read loop branches on: 0 fills internalCode and 1
     * fills message. Swapping the two names would swap which local each value lands in.
     */
    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AdvanceRoute2 value = (AdvanceRoute2) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
    }

    @Override
    public AdvanceRoute2 c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String expressAnalyticsEvent = null;
        String msg = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int logisticUnits = reader.f(FIELD_NAMES);
            if (logisticUnits != 0) {
                // Reaching here means the reader returned an index other than 0 or 1. Each local
                // is passed to T4.g_2.c, and a field that never appeared is still null at that
                // point.
                if (logisticUnits != 1) {
                    T4.g_2.c(expressAnalyticsEvent);
                    T4.g_2.c(msg);
                    return new AdvanceRoute2(expressAnalyticsEvent, msg);
                }
                Object itemLayout = P0.c_2.a.c(reader, customScalarAdapters);
                msg = (String) itemLayout;
            } else {
                Object displayCode = P0.c_2.a.c(reader, customScalarAdapters);
                expressAnalyticsEvent = (String) displayCode;
            }
        }
    }
}

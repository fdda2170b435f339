/*
 * Converts UpdateInitialRoute to and from its internalCode and message strings.
 * UpdateInitialRouteAdapter wraps the output in beginObject and endObject, since b here writes
 * only the two pairs. The layout matches InternalErrorAdapter and CodeMessageAdapter, but each
 * class keeps its own copy, so a change to one format does not reach the others.
 */
package app.graphql.adapters;

import app.logistics.UpdateInitialRoute;

import java.util.List;

public final class MessageErrorAdapter implements P0.a_2 {

    public static final MessageErrorAdapter INSTANCE = new MessageErrorAdapter();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        UpdateInitialRoute value = (UpdateInitialRoute) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
    }

    @Override
    public UpdateInitialRoute c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String expressAnalyticsEvent = null;
        String msg = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int logisticUnits = reader.f(FIELD_NAMES);
            if (logisticUnits != 0) {
                // Any index other than 0 or 1 ends reading. For input {"internalCode":"E1"} the
                // loop sets expressAnalyticsEvent to "E1", then exits with msg still null when it
                // reaches T4.g_2.c.
                if (logisticUnits != 1) {
                    T4.g_2.c(expressAnalyticsEvent);
                    T4.g_2.c(msg);
                    return new UpdateInitialRoute(expressAnalyticsEvent, msg);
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

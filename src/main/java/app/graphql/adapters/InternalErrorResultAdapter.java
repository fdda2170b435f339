package app.graphql.adapters;

import app.logistics.AdvanceRoute3;

import java.util.List;

/**
 * Same layout as InternalErrorAdapter, but for AdvanceRoute3. A change to one of the two wire
 * formats does not carry over to the other.
 */
public final class InternalErrorResultAdapter implements P0.a_2 {

    public static final InternalErrorResultAdapter INSTANCE = new InternalErrorResultAdapter();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AdvanceRoute3 value = (AdvanceRoute3) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
    }

    @Override
    public AdvanceRoute3 c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String expressAnalyticsEvent = null;
        String msg = null;
        // A repeated field overwrites the earlier value. The object ends at the first index
        // outside 0 and 1.
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int logisticUnits = reader.f(FIELD_NAMES);
            if (logisticUnits != 0) {
                if (logisticUnits != 1) {
                    T4.g_2.c(expressAnalyticsEvent);
                    T4.g_2.c(msg);
                    return new AdvanceRoute3(expressAnalyticsEvent, msg);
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

/*
 * Converts AcceptTermsConditions to and from its internalCode and message strings, both through
 * P0.c_2.a. Writing emits the two pairs with no enclosing beginObject or endObject, so a caller
 * such as AcceptTermsConditionsAdapter must open the object. Reading loops on field indices until
 * one other than 0 or 1 arrives, then builds the result.
 */
package app.graphql.adapters;

import app.logistics.AcceptTermsConditions;

import java.util.List;

public final class CodeMessageAdapter implements P0.a_2 {

    public static final CodeMessageAdapter INSTANCE = new CodeMessageAdapter();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        AcceptTermsConditions value = (AcceptTermsConditions) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
    }

    @Override
    public AcceptTermsConditions c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String expressAnalyticsEvent = null;
        String msg = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int logisticUnits = reader.f(FIELD_NAMES);
            if (logisticUnits != 0) {
                // Key order in the input does not matter. For {"message":"m","internalCode":"c"}
                // the reader yields 1 and then 0, filling msg with "m" and expressAnalyticsEvent
                // with "c". The next index other than 0 or 1 returns AcceptTermsConditions("c",
                // "m").
                if (logisticUnits != 1) {
                    T4.g_2.c(expressAnalyticsEvent);
                    T4.g_2.c(msg);
                    return new AcceptTermsConditions(expressAnalyticsEvent, msg);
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

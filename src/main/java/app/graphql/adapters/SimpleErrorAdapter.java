/*
 * Maps an AdvanceRoute value to and from two fields, internalCode and message, both handled by
 * P0.c_2.a. AdvanceRouteMutationAdapter uses it for its nested value. Reading returns as soon as
 * the selected index is neither 0 nor 1.
 */
package app.graphql.adapters;

import app.logistics.AdvanceRoute;
import java.util.List;

/** @noinspection ALL*/
public final class SimpleErrorAdapter implements P0.a_2 {
    public static final SimpleErrorAdapter INSTANCE = new SimpleErrorAdapter();

    /**
     * Index 0 fills str (internalCode) and index 1 fills str2 (message); the branches in c follow
     * this order.
     */
    public static final List FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message"});

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        AdvanceRoute value = (AdvanceRoute) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        // Only the bare fields are written; the caller supplies the surrounding beginObject and
        // endObject.
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.f(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both values go through T4.g_2.c, so a missing internalCode or message
                    // arrives there as null.
                    T4.g_2.c(str);
                    T4.g_2.c(str2);
                    return new AdvanceRoute(str, str2);
                }
                str2 = (String) P0.c_2.a.c(reader, customScalarAdapters);
            } else {
                str = (String) P0.c_2.a.c(reader, customScalarAdapters);
            }
        }
    }
}

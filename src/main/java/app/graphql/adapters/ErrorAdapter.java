/*
 * Maps a DeleteTroncal value to and from three fields: internalCode, message and __typename. Each
 * is handled through P0.c_2.a and cast to String on read. Writing emits them in list order.
 * Reading accepts them in any order and fills one local per field. It returns once the selected
 * index is not 0, 1 or 2.
 */
package app.graphql.adapters;

import app.logistics.DeleteTroncal;
import java.util.List;

/** @noinspection rawtypes, ALL*/
public final class ErrorAdapter implements P0.a_2 {
    public static final ErrorAdapter INSTANCE = new ErrorAdapter();

    /**
     * The read loop tests 0, 1 and 2 against these positions, so internalCode lands in str,
     * message in str2 and __typename in str3. Reordering the list reassigns them.
     */
    public static final List FIELD_NAMES = G4.m_2.P(new String[]{"internalCode", "message", "__typename"});

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        DeleteTroncal value = (DeleteTroncal) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        // No braces are written; DeleteTroncalMutationAdapter opens and closes the surrounding
        // object.
        writer.name("internalCode");
        P0.c_2.a.b(writer, customScalarAdapters, value.internalCode);
        writer.name("message");
        P0.c_2.a.b(writer, customScalarAdapters, value.message);
        writer.name("__typename");
        P0.c_2.a.b(writer, customScalarAdapters, value.typename);
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.f(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three values pass through T4.g_2.c before construction, so a missing
                        // field arrives there as null.
                        T4.g_2.c(str);
                        T4.g_2.c(str2);
                        T4.g_2.c(str3);
                        return new DeleteTroncal(str, str2, str3);
                    }
                    str3 = (String) P0.c_2.a.c(reader, customScalarAdapters);
                } else {
                    str2 = (String) P0.c_2.a.c(reader, customScalarAdapters);
                }
            } else {
                // A repeated field overwrites the earlier read, so the last occurrence is kept.
                str = (String) P0.c_2.a.c(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts a DeleteTroncalData to and from its single deleteTroncal field. The nested
 * internalCode, message and __typename values are delegated to ErrorAdapter. Writing wraps those
 * fields in an object here. Reading loops while the selected field is deleteTroncal and then
 * builds the result.
 */
package app.graphql.adapters;

import app.logistics.DeleteTroncal;
import app.logistics.DeleteTroncalData;
import java.util.List;

/** @noinspection ALL*/
public final class DeleteTroncalMutationAdapter implements P0.a_2 {
    public static final DeleteTroncalMutationAdapter INSTANCE = new DeleteTroncalMutationAdapter();

    public static final List FIELD_NAMES = com.bumptech.glide.d_2.D("deleteTroncal");

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        DeleteTroncalData value = (DeleteTroncalData) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("deleteTroncal");
        ErrorAdapter errorAdapter = ErrorAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        // ErrorAdapter emits bare fields with no beginObject or endObject, so the braces must come
        // from this method.
        writer.beginObject();
        errorAdapter.b(writer, customScalarAdapters, value.deleteTroncal);
        writer.endObject();
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        DeleteTroncal deleteTroncal = null;
        // Each time deleteTroncal is selected, the value is re-read and replaces the previous one.
        while (reader.f(FIELD_NAMES) == 0) {
            ErrorAdapter errorAdapter = ErrorAdapter.INSTANCE;
            P0.b_2 valueAdapter = P0.c_2.a;
            deleteTroncal = (DeleteTroncal) new K.f_2(errorAdapter, false).c(reader, customScalarAdapters);
        }
        // An input with no deleteTroncal field leaves deleteTroncal null here.
        T4.g_2.c(deleteTroncal);
        return new DeleteTroncalData(deleteTroncal);
    }
}

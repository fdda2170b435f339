/*
 * Converts a GetDate record to and from one "date" entry. GetDateAdapter uses the shared INSTANCE
 * for its nested value.
 */
package app.graphql.adapters;

import app.logistics.GetDate;

import androidx.annotation.NonNull;

import java.util.List;

public final class DateAdapter implements P0.a_2 {
    public static final DateAdapter INSTANCE = new DateAdapter();

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        GetDate value = (GetDate) item;
        jsonWriter.name("date");
        // Only the name and value pair is written here, with no beginObject or endObject, so the
        // caller supplies the enclosing object.
        P0.c_2.e.b(jsonWriter, customScalarAdapters, value.date);
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        String date = null;
        while (true) {
            // Case 0 matches "date" at position 0 of fieldNames. Any other result builds GetDate,
            // and date stays null if case 0 never came.
            switch (jsonReader.f(fieldNames)) {
                case 0: date = (String) P0.c_2.e.c(jsonReader, customScalarAdapters); break;
                default: {
                    return new GetDate(date);
                }
            }
        }
    }

    public static final List<String> fieldNames = com.bumptech.glide.d_2.D("date");
}

/*
 * Converts GetDateData to and from a "getDate" entry whose value is a GetDate handled through
 * DateAdapter. Writing opens and closes the nested object here, while reading passes the nested
 * value to a K.f_2 built around DateAdapter.INSTANCE.
 */
package app.graphql.adapters;

import app.logistics.GetDateData;
import app.logistics.GetDate;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public final class GetDateAdapter implements P0.a_2 {
    public static final GetDateAdapter INSTANCE = new GetDateAdapter();
    /** Another name of INSTANCE. */
    public static final GetDateAdapter instance = INSTANCE;

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        GetDateData value = (GetDateData) item;
        jsonWriter.name("getDate");
        P0.a_2 dateAdapter = DateAdapter.INSTANCE;
        P0.b_2 stringAdapter = P0.c_2.a;
        // DateAdapter.b writes only its "date" pair, so these two calls give it its enclosing
        // object. Dropping either one leaves the output unbalanced.
        jsonWriter.beginObject();
        dateAdapter.b(jsonWriter, customScalarAdapters, value.getDate);
        jsonWriter.endObject();
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        GetDate getDate = null;
        while (true) {
            switch (jsonReader.f(fieldNames)) {
                case 0: {
                    DateAdapter dateAdapter = DateAdapter.INSTANCE;
                    P0.b_2 stringAdapter = P0.c_2.a;
                    getDate = (GetDate) new K.f_2(dateAdapter, false).c(jsonReader, customScalarAdapters);
                    break;
                }
                default: {
                    // If case 0 never ran, getDate is still null and requireNonNull throws a
                    // NullPointerException instead of returning partial data.
                    Objects.requireNonNull(getDate);
                    return new GetDateData(getDate);
                }
            }
        }
    }

    public static final List<String> fieldNames = com.bumptech.glide.d_2.D("getDate");
}

/*
 * Converts LogisticUnitsData3 to and from a single "logisticUnits" entry. Its value is handled by
 * P0.c_2.a wrapped around a K.f_2 built on LogisticUnitAdapter.INSTANCE. The same wrapping is
 * built again for reading so both sides stay in step.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitsData3;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LogisticUnitGroupAdapter implements P0.a_2 {
    public static final LogisticUnitGroupAdapter INSTANCE = new LogisticUnitGroupAdapter();
    /** Another name of INSTANCE. */
    public static final LogisticUnitGroupAdapter instance = INSTANCE;

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        LogisticUnitsData3 value = (LogisticUnitsData3) item;
        jsonWriter.name("logisticUnits");
        // Built anew on each call. It must match the chain at case 0, with e used to write where
        // the reader uses a.
        P0.c_2.a(
                new K.f_2(LogisticUnitAdapter.INSTANCE, false)
        ).e(jsonWriter, customScalarAdapters, value.logisticUnits);
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        ArrayList logisticUnits = null;
        while (true) {
            switch (jsonReader.f(fieldNames)) {
                case 0: logisticUnits = P0.c_2.a(
                        new K.f_2(LogisticUnitAdapter.INSTANCE, false)
                ).a(jsonReader, customScalarAdapters); break;
                default: {
                    // A missing "logisticUnits" leaves the list null and throws a
                    // NullPointerException rather than returning empty data.
                    Objects.requireNonNull(logisticUnits);
                    return new LogisticUnitsData3(logisticUnits);
                }
            }
        }
    }

    public static final List<String> fieldNames = com.bumptech.glide.d_2.D("logisticUnits");
}

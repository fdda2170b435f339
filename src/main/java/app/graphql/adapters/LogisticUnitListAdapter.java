/*
 * Converts LogisticUnitsListData to and from a single "logisticUnits" entry. It uses the same
 * P0.c_2.a and K.f_2 wrapping as LogisticUnitGroupAdapter, but built on LoadPlanAdapter.INSTANCE.
 * The same key name therefore carries a different inner adapter here.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitsListData;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LogisticUnitListAdapter implements P0.a_2 {
    public static final LogisticUnitListAdapter INSTANCE = new LogisticUnitListAdapter();
    /** Another name of INSTANCE. */
    public static final LogisticUnitListAdapter instance = INSTANCE;

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        LogisticUnitsListData value = (LogisticUnitsListData) item;
        jsonWriter.name("logisticUnits");
        // The writer here and the reader at case 0 both use LoadPlanAdapter, so a change to one
        // must be mirrored in the other for data to round-trip.
        P0.c_2.a(
                new K.f_2(LoadPlanAdapter.INSTANCE, false)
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
                        new K.f_2(LoadPlanAdapter.INSTANCE, false)
                ).a(jsonReader, customScalarAdapters); break;
                default: {
                    // With no "logisticUnits" entry, requireNonNull throws a NullPointerException
                    // instead of producing LogisticUnitsListData.
                    Objects.requireNonNull(logisticUnits);
                    return new LogisticUnitsListData(logisticUnits);
                }
            }
        }
    }

    public static final List<String> fieldNames = com.bumptech.glide.d_2.D("logisticUnits");
}

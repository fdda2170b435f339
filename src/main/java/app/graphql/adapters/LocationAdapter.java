/*
 * Converts a LocationRecord to and from its "codeStore" and "name" entries, both through P0.c_2.a.
 * LocationsAdapter wraps INSTANCE for its "locations" entry.
 */
package app.graphql.adapters;

import app.logistics.LocationRecord;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public final class LocationAdapter implements P0.a_2 {
    public static final LocationAdapter INSTANCE = new LocationAdapter();

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        LocationRecord value = (LocationRecord) item;
        P0.b_2 stringAdapter = P0.c_2.a;
        // Only the two name and value pairs are written, and the enclosing object is left to the
        // caller.
        jsonWriter.name("codeStore"); stringAdapter.b(jsonWriter, customScalarAdapters, value.codeStore);
        jsonWriter.name("name"); stringAdapter.b(jsonWriter, customScalarAdapters, value.name);
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        String codeStore = null;
        String name = null;
        while (true) {
            switch (jsonReader.f(fieldNames)) {
                case 0: codeStore = (String) P0.c_2.a.c(jsonReader, customScalarAdapters); break;
                case 1: name = (String) P0.c_2.a.c(jsonReader, customScalarAdapters); break;
                default: {
                    // Both fields are required. If either case never ran, requireNonNull throws a
                    // NullPointerException, so a record missing its name is rejected rather than
                    // built.
                    Objects.requireNonNull(codeStore);
                    Objects.requireNonNull(name);
                    return new LocationRecord(codeStore, name);
                }
            }
        }
    }

    public static final List<String> fieldNames = G4.m_2.P(new String[]{
            "codeStore", "name"
    });
}

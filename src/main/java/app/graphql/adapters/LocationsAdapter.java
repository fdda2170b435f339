/*
 * Converts a LoadWithLocations record to and from a "locationDestination" string and a "locations"
 * value. That value is handled by P0.c_2.a around P0.c_2.b around a K.f_2 built on
 * LocationAdapter.INSTANCE. The same chain is built once with e to write and once with a to read.
 */
package app.graphql.adapters;

import app.logistics.LoadWithLocations;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationsAdapter implements P0.a_2 {
    public static final LocationsAdapter INSTANCE = new LocationsAdapter();
    /** Another name of INSTANCE. */
    public static final LocationsAdapter instance = INSTANCE;

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        LoadWithLocations value = (LoadWithLocations) item;
        jsonWriter.name("locationDestination"); P0.c_2.a.b(
                jsonWriter, customScalarAdapters, value.locationDestination
        );

        // Keep this chain identical to the one built at case 1 below so that the written and read
        // shapes agree. A new chain is built on every call.
        jsonWriter.name("locations"); P0.c_2.a(P0.c_2.b(
                new K.f_2(LocationAdapter.INSTANCE, false)
        )).e(
                jsonWriter, customScalarAdapters, value.locations
        );
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        String locationDestination = null;
        ArrayList locations = null;
        while (true) {
            switch (jsonReader.f(fieldNames)) {
                case 0: locationDestination = (String) P0.c_2.a.c(
                        jsonReader, customScalarAdapters
                ); break;
                case 1: locations = P0.c_2.a(P0.c_2.b(
                        new K.f_2(LocationAdapter.INSTANCE, false)
                )).a(
                        jsonReader, customScalarAdapters
                ); break;
                default: {
                    // Both entries are required, and a missing one leaves its local null so
                    // requireNonNull throws a NullPointerException. The raw ArrayList is handed to
                    // LoadWithLocations without any element type check.
                    Objects.requireNonNull(locationDestination);
                    Objects.requireNonNull(locations);
                    return new LoadWithLocations(locationDestination, locations);
                }
            }
        }
    }

    public static final List<String> fieldNames = G4.m_2.P(new String[]{
            "locationDestination", "locations",
    });
}

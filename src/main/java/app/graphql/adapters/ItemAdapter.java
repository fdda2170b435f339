/*
 * Converts a Transport record to and from six named entries, written in the same order as
 * fieldNames. Reading gathers each value into a local as its case comes up. It then requires all
 * but updatedAt to be present before building the Transport.
 */
package app.graphql.adapters;

import app.logistics.JsonWriteHelper;
import app.logistics.Transport;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public final class ItemAdapter implements P0.a_2 {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    /** Another name of INSTANCE. */
    public static final ItemAdapter instance = INSTANCE;

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        Transport value = (Transport) item;
        jsonWriter.name("id");
        P0.b_2 intAdapter = P0.c_2.b;
        // No name("code") call comes before value.code below. The "code" key is passed to
        // JsonWriteHelper.writeThenName together with value.id and P0.c_2.b, so this line must
        // stay paired with the next two.
        JsonWriteHelper.writeThenName(value.id, intAdapter, jsonWriter, customScalarAdapters, "code");
        P0.b_2 stringAdapter = P0.c_2.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, value.code);

        jsonWriter.name("patent"); stringAdapter.b(jsonWriter, customScalarAdapters, value.patent);

        jsonWriter.name("isActive"); P0.c_2.c.b(jsonWriter, customScalarAdapters, value.isActive);

        jsonWriter.name("createdAt"); stringAdapter.b(jsonWriter, customScalarAdapters, value.createdAt);

        // updatedAt goes through P0.c_2.e, as DateAdapter's date does, rather than the
        // stringAdapter used for createdAt. Case 5 of the reader uses the same adapter.
        jsonWriter.name("updatedAt"); P0.c_2.e.b(jsonWriter, customScalarAdapters, value.updatedAt);
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        Integer id = null;
        String code = null;
        String patent = null;
        Boolean isActive = null;
        String createdAt = null;
        String updatedAt = null;
        while (true) {
            // Case numbers follow positions in fieldNames (0 is "id", 5 is "updatedAt"), so
            // reordering that list means renumbering these cases. A case that comes up twice
            // overwrites the earlier value.
            switch (jsonReader.f(fieldNames)) {
                case 0: id = (Integer) P0.c_2.b.c(jsonReader, customScalarAdapters);
                    break;
                case 1: code = (String) P0.c_2.a.c(jsonReader, customScalarAdapters);
                    break;
                case 2: patent = (String) P0.c_2.a.c(jsonReader, customScalarAdapters);
                    break;
                case 3: isActive = (Boolean) P0.c_2.c.c(jsonReader, customScalarAdapters);
                    break;
                case 4: createdAt = (String) P0.c_2.a.c(jsonReader, customScalarAdapters);
                    break;
                case 5: updatedAt = (String) P0.c_2.e.c(jsonReader, customScalarAdapters);
                    break;
                default: {
                    // Five of the six fields must have been read or a NullPointerException is
                    // thrown. updatedAt is not checked and may reach Transport as null.
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(code);
                    Objects.requireNonNull(patent);
                    Objects.requireNonNull(isActive);
                    Objects.requireNonNull(createdAt);
                    return new Transport(id, code, patent, isActive, createdAt, updatedAt);
                }
            }
        }
    }

    public static final List<String> fieldNames = G4.m_2.P(new String[]{
            "id", "code", "patent", "isActive", "createdAt", "updatedAt",
    });
}

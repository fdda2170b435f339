/*
 * Converts a LogisticUnit3 record to and from a required "code" string and an optional "hu" value.
 * It writes only the two pairs and leaves the enclosing object to the caller.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnit3;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public final class LogisticUnitAdapter implements P0.a_2 {
    public static final LogisticUnitAdapter INSTANCE = new LogisticUnitAdapter();

    @Override
    public final void b(
            @NonNull T0.g_2 jsonWriter,
            @NonNull P0.g_2 customScalarAdapters,
            @NonNull Object item
    ) {
        LogisticUnit3 value = (LogisticUnit3) item;
        jsonWriter.name("code"); P0.c_2.a.b(jsonWriter, customScalarAdapters, value.code);
        // hu goes through P0.c_2.e rather than P0.c_2.a, matching case 1 of the reader.
        jsonWriter.name("hu"); P0.c_2.e.b(jsonWriter, customScalarAdapters, value.hu);
    }

    @NonNull
    @Override
    public final Object c(
            @NonNull T0.f_2 jsonReader,
            @NonNull P0.g_2 customScalarAdapters
    ) {
        String code = null;
        String hu = null;
        while (true) {
            switch (jsonReader.f(fieldNames)) {
                case 0: code = (String) P0.c_2.a.c(jsonReader, customScalarAdapters); break;
                case 1: hu = (String) P0.c_2.e.c(jsonReader, customScalarAdapters); break;
                default: {
                    // Only code is checked. A missing "code" throws a NullPointerException, while
                    // a missing "hu" yields a LogisticUnit3 whose hu is null.
                    Objects.requireNonNull(code);
                    return new LogisticUnit3(code, hu);
                }
            }
        }
    }

    public static final List<String> fieldNames = G4.m_2.P(new String[]{
            "code", "hu"
    });
}

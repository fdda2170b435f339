// Humanized bag of the app's GraphQL variable writers (app code, as the generated VariablesAdapter of each operation):
// a variable is written (its name, then its value through the operation's adapter) only when its value is a Present.
// The R8 bags (com.bumptech.glide.d_2.L/M, e.C/D, f_2.t/u, x5.l_2.B, I3.b_2.E, android.support.v4.media.session.a_2.K/L)
// and the other humanized names hand on to the writers here.
package app.graphql.serialize;

import app.api.adapter.InputAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class Serializers {
    private Serializers() {
    }

    /** The P0.g_2 for the names the app gives CustomScalarAdapters. */
    static P0.g_2 adapters(Object customScalarAdapters) {
        if (customScalarAdapters instanceof P0.g_2) {
            return (P0.g_2) customScalarAdapters;
        }
        if (customScalarAdapters instanceof CustomScalarAdapters) {
            return new P0.g_2((CustomScalarAdapters) customScalarAdapters);
        }
        if (customScalarAdapters instanceof app.graphql.api.GraphQlScalarAdapters) {
            return new P0.g_2(((app.graphql.api.GraphQlScalarAdapters) customScalarAdapters).unwrap());
        }
        return new P0.g_2(CustomScalarAdapters.Empty);
    }

    /** An optional Int variable ($name: Int): Adapters.NullableIntAdapter.present(). */
    public static void writeInt(JsonWriter jsonWriter, Object customScalarAdapters, String name, Object value) {
        if (value instanceof P0.t_2) {
            T0.g_2 writer = T0.g_2.of(jsonWriter);
            writer.name(name);
            P0.c_2.c(P0.c_2.f).d(writer, adapters(customScalarAdapters), value);
        }
    }

    /** An optional String variable ($name: String): Adapters.NullableStringAdapter.present(). */
    public static void writeString(JsonWriter jsonWriter, Object customScalarAdapters, String name, Object value) {
        if (value instanceof P0.t_2) {
            T0.g_2 writer = T0.g_2.of(jsonWriter);
            writer.name(name);
            P0.c_2.c(P0.c_2.e).d(writer, adapters(customScalarAdapters), value);
        }
    }

    /** An optional FilterInput variable: FilterInput_InputAdapter.obj().nullable().present(). */
    public static void writeFilter(JsonWriter jsonWriter, Object customScalarAdapters, String name, Object value) {
        writeInput(jsonWriter, customScalarAdapters, name, value, InputAdapter.andOrInput);
    }

    /** An optional SortInput variable: SortInput_InputAdapter.obj().nullable().present(). */
    public static void writeSort(JsonWriter jsonWriter, Object customScalarAdapters, String name, Object value) {
        writeInput(jsonWriter, customScalarAdapters, name, value, InputAdapter.orderInput);
    }

    private static void writeInput(JsonWriter jsonWriter, Object customScalarAdapters, String name, Object value, InputAdapter inputAdapter) {
        if (value instanceof P0.t_2) {
            T0.g_2 writer = T0.g_2.of(jsonWriter);
            writer.name(name);
            P0.c_2.c(P0.c_2.b(new K.f_2(inputAdapter, false))).d(writer, adapters(customScalarAdapters), value);
        }
    }

    /** validateTruck($page: Int, $size: Int, $filters: FilterInput) */
    public static void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters, app.logistics.ValidateTruckQuery query) {
        writeInt(writer, customScalarAdapters, "page", query.page);
        writeInt(writer, customScalarAdapters, "size", query.size);
        writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }
}

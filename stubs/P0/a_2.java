// R8 name of com.apollographql.apollo3.api.Adapter<T>: b = toJson, c = fromJson; the real methods and every humanized adapter name hand on to them.
package P0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;

/**
 * The app also holds these adapters under the humanized adapter names (graphql, api and
 * app.graphql.api GraphQlAdapter), so it extends them and hands their methods on to b and c.
 */
public interface a_2<T> extends Adapter<T>, graphql.GraphQlAdapter<T>, api.GraphQlAdapter<T>, app.graphql.api.GraphQlAdapter<T> {
    /** toJson(writer, customScalarAdapters, value) */
    void b(T0.g_2 writer, g_2 customScalarAdapters, T value);

    /** fromJson(reader, customScalarAdapters) */
    T c(T0.f_2 reader, g_2 customScalarAdapters);

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        b(T0.g_2.of(writer), g_2.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return c(T0.f_2.of(reader), g_2.of(customScalarAdapters));
    }

    @Override
    default void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        b(T0.g_2.of(writer), g_2.of(customScalarAdapters), value);
    }

    @Override
    default T read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return c(T0.f_2.of(reader), g_2.of(customScalarAdapters));
    }

    @Override
    default void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        b(T0.g_2.of(writer), g_2.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return c(T0.f_2.of(reader), g_2.of(customScalarAdapters));
    }

    /** toJson(writer, customScalarAdapters, value) on app.json.JsonWriter. */
    default void write(app.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        b(T0.g_2.of(writer), g_2.of(customScalarAdapters), value);
    }

    /** fromJson(reader, customScalarAdapters) on app.json.JsonReader. */
    default T read(app.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return c(T0.f_2.of(reader), g_2.of(customScalarAdapters));
    }

    @Override
    default void write(GraphQlJsonWriter writer, GraphQlScalarAdapters customScalarAdapters, T value) {
        b(T0.g_2.of(writer), g_2.of(GraphQlScalarAdapters.unwrap(customScalarAdapters)), value);
    }

    @Override
    default T read(GraphQlJsonReader reader, GraphQlScalarAdapters customScalarAdapters) {
        return c(T0.f_2.of(reader), g_2.of(GraphQlScalarAdapters.unwrap(customScalarAdapters)));
    }
}

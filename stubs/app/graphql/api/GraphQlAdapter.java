// Humanized name of com.apollographql.apollo3.api.Adapter<T>: write = toJson, read = fromJson (GraphQlJsonWriter/Reader, GraphQlScalarAdapters); the real methods and the other names the app uses for adapters hand on to them.
package app.graphql.api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;

/**
 * Apollo's Adapter leaves toJson and fromJson abstract; here both wrap their arguments and call
 * write or read, so implementers supply only those two.
 */
public interface GraphQlAdapter<T> extends Adapter<T> {
    /** toJson(writer, customScalarAdapters, value) */
    void write(GraphQlJsonWriter writer, GraphQlScalarAdapters customScalarAdapters, T value);

    /** fromJson(reader, customScalarAdapters) */
    T read(GraphQlJsonReader reader, GraphQlScalarAdapters customScalarAdapters);

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(GraphQlJsonWriter.of(writer), GraphQlScalarAdapters.of(customScalarAdapters), value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(GraphQlJsonReader.of(reader), GraphQlScalarAdapters.of(customScalarAdapters));
    }

    default void b(T0.g_2 writer, P0.g_2 customScalarAdapters, T value) {
        write(GraphQlJsonWriter.of(writer), customScalarAdapters, value);
    }

    default T c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        return read(GraphQlJsonReader.of(reader), customScalarAdapters);
    }

    default void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(GraphQlJsonWriter.of(writer), GraphQlScalarAdapters.of(customScalarAdapters), value);
    }

    default T read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(GraphQlJsonReader.of(reader), GraphQlScalarAdapters.of(customScalarAdapters));
    }

    /**
     * These are overloads on json types, not overrides of Apollo's toJson and fromJson.
     */
    default void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(GraphQlJsonWriter.of(writer), GraphQlScalarAdapters.of(customScalarAdapters), value);
    }

    default T fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(GraphQlJsonReader.of(reader), GraphQlScalarAdapters.of(customScalarAdapters));
    }

    default void write(app.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        write(GraphQlJsonWriter.of(writer), GraphQlScalarAdapters.of(customScalarAdapters), value);
    }

    default T read(app.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(GraphQlJsonReader.of(reader), GraphQlScalarAdapters.of(customScalarAdapters));
    }

}

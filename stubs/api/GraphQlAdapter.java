// Humanized name of com.apollographql.apollo3.api.Adapter<T>: toJson/fromJson on json.JsonWriter/JsonReader without checked exceptions; the real methods and the other names the app uses for adapters hand on to them.
package api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;

public interface GraphQlAdapter<T> extends Adapter<T> {
    /** toJson(writer, customScalarAdapters, value) */
    void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    /** fromJson(reader, customScalarAdapters) */
    T fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters);

    /**
     * Apollo's Adapter leaves fromJson and toJson abstract, but here both get default bodies that
     * wrap the reader or writer and call the json-typed overloads, so implementers only write
     * those.
     */
    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), customScalarAdapters, value);
    }

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), customScalarAdapters);
    }

    default void b(T0.g_2 writer, P0.g_2 customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), P0.g_2.unwrap(customScalarAdapters), value);
    }

    default T c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), P0.g_2.unwrap(customScalarAdapters));
    }

    default void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), customScalarAdapters, value);
    }

    default T read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), customScalarAdapters);
    }

    default void write(GraphQlJsonWriter writer, GraphQlScalarAdapters customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), GraphQlScalarAdapters.unwrap(customScalarAdapters), value);
    }

    default T read(GraphQlJsonReader reader, GraphQlScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), GraphQlScalarAdapters.unwrap(customScalarAdapters));
    }

    default void write(app.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(json.JsonWriter.of(writer), customScalarAdapters, value);
    }

    default T read(app.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(json.JsonReader.of(reader), customScalarAdapters);
    }

}

// R8-merged static type of Apollo's built-in adapters (com.apollographql.apollo3.api.Adapter): wraps any real Adapter; implements every humanized adapter name (b/c, write/read, toJson/fromJson).
package P0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;

import java.io.IOException;

/**
 * graphql.ScalarAdapter is the bottom of the chain of humanized adapter names, which ends in
 * a_2&lt;Object&gt;, so a b_2 fits every one of them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements graphql.ScalarAdapter {
    /** The real Apollo adapter every call is handed on to. */
    public final Adapter real;

    public b_2(Adapter real) {
        this.real = real;
    }

    /** Converts a value on its way to the real adapter (overridden for Optional values). */
    protected Object toApollo(Object value) {
        return value;
    }

    /** Converts a value read by the real adapter (overridden for lists and Optional values). */
    protected Object fromApollo(Object value) {
        return value;
    }

    /** Rethrows t (an IOException from the real adapter) unchanged, without declaring it. */
    public static RuntimeException rethrow(Throwable t) {
        return b_2.<RuntimeException>sneaky(t);
    }

    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    protected final void put(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            real.toJson(T0.g_2.unwrap(writer), customScalarAdapters == null ? CustomScalarAdapters.Empty : customScalarAdapters, toApollo(value));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    protected final Object get(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return fromApollo(real.fromJson(T0.f_2.unwrap(reader), customScalarAdapters == null ? CustomScalarAdapters.Empty : customScalarAdapters));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Apollo's own names.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        put(writer, customScalarAdapters, value);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return get(reader, customScalarAdapters);
    }

    // P0.a_2: b = toJson, c = fromJson.
    @Override
    public void b(T0.g_2 writer, g_2 customScalarAdapters, Object value) {
        put(writer, g_2.unwrap(customScalarAdapters), value);
    }

    @Override
    public Object c(T0.f_2 reader, g_2 customScalarAdapters) {
        return get(reader, g_2.unwrap(customScalarAdapters));
    }

    // graphql.GraphQlAdapter: write/read.
    @Override
    public void write(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        put(writer, customScalarAdapters, value);
    }

    @Override
    public Object read(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return get(reader, customScalarAdapters);
    }

    // api.GraphQlAdapter: toJson/fromJson without checked exceptions.
    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        put(writer, customScalarAdapters, value);
    }

    @Override
    public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return get(reader, customScalarAdapters);
    }

    // app.api: write/read on app.json.JsonWriter/JsonReader.
    @Override
    public void write(app.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        put(writer, customScalarAdapters, value);
    }

    @Override
    public Object read(app.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return get(reader, customScalarAdapters);
    }

    // app.graphql.api.GraphQlAdapter: write/read.
    @Override
    public void write(GraphQlJsonWriter writer, GraphQlScalarAdapters customScalarAdapters, Object value) {
        put(writer, GraphQlScalarAdapters.unwrap(customScalarAdapters), value);
    }

    @Override
    public Object read(GraphQlJsonReader reader, GraphQlScalarAdapters customScalarAdapters) {
        return get(reader, GraphQlScalarAdapters.unwrap(customScalarAdapters));
    }
}

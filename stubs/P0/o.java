// R8 name of com.apollographql.apollo3.api.Mutation<D>: a = id, b = document, c = adapter, d = serializeVariables; the real methods hand on to them.
package P0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings("unchecked")
public interface o<D extends Mutation.Data> extends Mutation<D>, r_2<D> {
    /** id() */
    String a();

    /** document() */
    String b();

    /** adapter() */
    Adapter c();

    /** serializeVariables(writer, customScalarAdapters) */
    void d(T0.g_2 writer, g_2 customScalarAdapters);

    @Override
    default String id() {
        return a();
    }

    @Override
    default String document() {
        return b();
    }

    @Override
    default Adapter<D> adapter() {
        return (Adapter<D>) c();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        d(T0.g_2.of(writer), g_2.of(customScalarAdapters));
    }
}

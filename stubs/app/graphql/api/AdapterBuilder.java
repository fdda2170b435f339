// Humanized name of com.apollographql.apollo3.api.Adapters (built-in adapters, list/nullable/present); defaultAdapter/valueAdapter is the StringAdapter the generated code fetches and leaves unused.
package app.graphql.api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Each adapter here, like the result of nullable, is a new P0.b_2 built from the Apollo adapter,
 * so it is never the same object as the matching Adapters value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdapterBuilder {
    public static final P0.b_2 stringAdapter = new P0.b_2(Adapters.StringAdapter);
    public static final P0.b_2 intAdapter = new P0.b_2(Adapters.IntAdapter);
    public static final P0.b_2 booleanAdapter = new P0.b_2(Adapters.BooleanAdapter);
    public static final P0.b_2 doubleAdapter = new P0.b_2(Adapters.DoubleAdapter);
    public static final P0.b_2 anyAdapter = new P0.b_2(Adapters.AnyAdapter);
    public static final P0.b_2 nullableStringAdapter = new P0.b_2(Adapters.NullableStringAdapter);
    public static final P0.b_2 nullableIntAdapter = new P0.b_2(Adapters.NullableIntAdapter);
    public static final P0.b_2 nullableBooleanAdapter = new P0.b_2(Adapters.NullableBooleanAdapter);
    public static final P0.b_2 nullableDoubleAdapter = new P0.b_2(Adapters.NullableDoubleAdapter);
    public static final P0.b_2 nullableAnyAdapter = new P0.b_2(Adapters.NullableAnyAdapter);
    public static final P0.b_2 defaultAdapter = stringAdapter;
    public static final P0.b_2 valueAdapter = stringAdapter;

    private AdapterBuilder() {
    }

    /** adapter.list() */
    public static P0.c_2.ListOf list(Adapter adapter) {
        return P0.c_2.a(adapter);
    }

    /** adapter.nullable() */
    public static P0.b_2 nullable(Adapter adapter) {
        return new P0.b_2(new NullableAdapter(adapter));
    }

    /** adapter.present() */
    public static P0.c_2.PresentOf present(Adapter adapter) {
        return P0.c_2.c(adapter);
    }

    /** Another name of present(adapter). */
    public static P0.c_2.PresentOf build(Adapter adapter) {
        return P0.c_2.c(adapter);
    }
}

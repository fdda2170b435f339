// Humanized name of com.apollographql.apollo3.api.Adapters (built-in adapters, list/nullable/present); defaultAdapter/valueAdapter is the StringAdapter the generated code fetches and leaves unused.
package app.api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adapters {
    // Unlike Apollo's Adapters, whose fields are the adapter objects themselves, each field here
    // passes one into a new P0.b_2.
    public static final P0.b_2 stringAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final P0.b_2 intAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final P0.b_2 booleanAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final P0.b_2 doubleAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final P0.b_2 anyAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final P0.b_2 nullableStringAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final P0.b_2 nullableIntAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final P0.b_2 nullableBooleanAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final P0.b_2 nullableDoubleAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final P0.b_2 nullableAnyAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);
    public static final P0.b_2 defaultAdapter = stringAdapter;
    public static final P0.b_2 valueAdapter = stringAdapter;

    private Adapters() {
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

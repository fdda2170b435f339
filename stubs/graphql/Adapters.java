// Humanized name of com.apollographql.apollo3.api.Adapters: the built-in scalar adapters and list()/nullable().
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adapters {
    public static final P0.b_2 StringAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final P0.b_2 IntAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final P0.b_2 BooleanAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final P0.b_2 DoubleAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final P0.b_2 AnyAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final P0.b_2 NullableStringAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final P0.b_2 NullableIntAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
    public static final P0.b_2 NullableBooleanAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final P0.b_2 NullableDoubleAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final P0.b_2 NullableAnyAdapter = new P0.b_2(com.apollographql.apollo3.api.Adapters.NullableAnyAdapter);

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
}

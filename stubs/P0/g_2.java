// R8 name of com.apollographql.apollo3.api.CustomScalarAdapters (a final class): a wrapper handing on to the real instance.
package P0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.Map;

public final class g_2 implements app.graphql.api.GraphQlScalarAdapters, app.execution.ScalarAdapters {
    public final CustomScalarAdapters real;

    public g_2(CustomScalarAdapters real) {
        this.real = real;
    }

    /**
     * The internal constructor CustomScalarAdapters(adaptersByScalarName, adapterContext): each map
     * entry is a scalar name and its Adapter.
     */
    public g_2(Map adapters, app.util.ScalarAdapterCache adapterContext) {
        CustomScalarAdapters.Builder builder = new CustomScalarAdapters.Builder();
        // A null map is skipped and yields no adapters, where the real constructor's non-null
        // Kotlin parameter would throw.
        if (adapters != null) {
            for (Object o : adapters.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                builder.add(new CustomScalarType(String.valueOf(entry.getKey()), "kotlin.Any"), (Adapter) entry.getValue());
            }
        }
        if (adapterContext != null) {
            builder.adapterContext(adapterContext.real);
        }
        this.real = builder.build();
    }

    public static g_2 of(CustomScalarAdapters real) {
        return real == null ? null : new g_2(real);
    }

    public static CustomScalarAdapters unwrap(g_2 adapters) {
        return adapters == null ? CustomScalarAdapters.Empty : adapters.real;
    }

    @Override
    public CustomScalarAdapters unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

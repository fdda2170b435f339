// Humanized name of com.apollographql.apollo3.api.CustomScalarAdapters; P0.g_2 is the wrapper that implements it.
package app.graphql.api;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface GraphQlScalarAdapters {
    /** The real CustomScalarAdapters. */
    CustomScalarAdapters unwrap();

    static GraphQlScalarAdapters of(CustomScalarAdapters real) {
        return P0.g_2.of(real);
    }

    static CustomScalarAdapters unwrap(GraphQlScalarAdapters adapters) {
        return adapters == null ? CustomScalarAdapters.Empty : adapters.unwrap();
    }
}

// Humanized name of com.apollographql.apollo3.api.CustomScalarAdapters (ApolloClient copy in app.coroutines2); P0.g_2 implements it.
package app.execution;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface ScalarAdapters {
    /** The real CustomScalarAdapters. */
    CustomScalarAdapters unwrap();
}

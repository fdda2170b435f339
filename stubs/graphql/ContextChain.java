// Humanized name of com.apollographql.apollo3.api.ExecutionContext as the app's copy of ApolloClient code uses it: plus(context), and fold(acc) with plus as the folding step.
package graphql;

public interface ContextChain extends P0.m_2 {
    ContextChain plus(ContextChain context);

    /** Folds this context's elements onto initial, each replacing an element with its key. */
    Object fold(Object initial);
}

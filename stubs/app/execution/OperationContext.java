// Humanized name of com.apollographql.apollo3.api.ExecutionContext (the app's copy of it): get, fold (with plus as the step), plus, minusKey.
package app.execution;

import graphql.ContextChain;

public interface OperationContext extends ContextChain {
    ContextElement get(ContextKey key);

    @Override
    Object fold(Object initial);

    OperationContext plus(OperationContext context);

    OperationContext minusKey(ContextKey key);

    @Override
    default ContextChain plus(ContextChain context) {
        return plus((OperationContext) context);
    }

    /** Whether context is an empty context (ExecutionContext.Empty). */
    static boolean isEmpty(OperationContext context) {
        return context instanceof graphql.BaseExecutionContext;
    }
}

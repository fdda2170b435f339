// Humanized name of com.apollographql.apollo3.api.ExecutionContext with companion = ExecutionContext.Empty (an empty context).
package graphql;

import app.execution.ContextKey;
import app.execution.OperationContext;

public class BaseExecutionContext implements OperationContext {
    /** ExecutionContext.Empty */
    public static final BaseExecutionContext companion = new BaseExecutionContext();

    protected BaseExecutionContext() {
    }

    @Override
    public app.execution.ContextElement get(ContextKey key) {
        return null;
    }

    /**
     * This fold takes no operation, unlike the library's fold(initial, operation); with no
     * elements, both give back initial unchanged.
     */
    @Override
    public Object fold(Object initial) {
        return initial;
    }

    @Override
    public OperationContext plus(OperationContext context) {
        return context;
    }

    @Override
    public OperationContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyExecutionContext";
    }
}

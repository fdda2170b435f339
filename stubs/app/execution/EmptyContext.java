// Humanized name of com.apollographql.apollo3.api.EmptyExecutionContext: INSTANCE.
package app.execution;

public final class EmptyContext extends graphql.BaseExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}

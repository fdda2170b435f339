// Humanized name of com.apollographql.apollo3.api.ExecutionContext.Element (the app's copy of it).
package app.execution;

public interface ContextElement extends OperationContext {
    ContextKey getKey();
}

// Humanized name of com.apollographql.apollo3.api.ExecutionContext.Key (the app's copy of it).
package app.execution;

public interface ContextKey {
}

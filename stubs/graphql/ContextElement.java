// Humanized name of com.apollographql.apollo3.api.ExecutionContext.Element (same as app.execution.ContextElement).
package graphql;

public interface ContextElement extends app.execution.ContextElement {
}

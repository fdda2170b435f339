// Humanized name of com.apollographql.apollo3.api.Optional.Present: P0.t_2 implements it (an Optional that is present).
package graphql;

public interface FilterValue extends inputs.ViewBindings, app.graphql.binding.ViewBindings, app.bindings.ViewBindings,
        bindings.ViewBindings, optional.OptionalValue {
}

// Humanized name of com.apollographql.apollo3.api.Adapter (static type of the built-in scalar adapters); P0.b_2, the wrapper of a real Adapter, implements it.
// Chain: graphql.ScalarAdapter < graphql.ValueAdapter < api.OptionalStringAdapter < api.ValueAdapter < app.graphql.api.ValueAdapter < app.api.ValueAdapter, so an adapter fits every name above its own.
package api;

public interface OptionalStringAdapter extends api.ValueAdapter {
}

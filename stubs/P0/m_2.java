// R8 name of com.apollographql.apollo3.api.ExecutionContext as a parameter type of the ApolloRequest constructor merged into CageRelations; the app's context copies (graphql.ContextChain, P0.i_2) implement it.
package P0;

public interface m_2 {
}

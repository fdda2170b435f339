// Humanized name of com.apollographql.apollo3.api.Operation.Data (Query.Data and Mutation.Data).
package app.graphql.api;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

public interface OperationData extends Query.Data, Mutation.Data {
}

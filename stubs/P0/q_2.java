// R8 name of com.apollographql.apollo3.api.Operation.Data (Query.Data and Mutation.Data merged).
package P0;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

public interface q_2 extends Query.Data, Mutation.Data {
}

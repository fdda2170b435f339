// R8 name of com.apollographql.apollo3.api.Operation<D>; supplies rootField(), which only Apollo's normalized cache reads.
package P0;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;

public interface r_2<D extends Operation.Data> extends Operation<D> {
    /** The generated code has no compiled selections here: an empty root field of the operation type. */
    @Override
    default CompiledField rootField() {
        String type = this instanceof Mutation ? "Mutation" : "Query";
        return new CompiledField.Builder("data", new ObjectType.Builder(type).build()).build();
    }
}

// Humanized name of com.apollographql.apollo3.api.Query<D>: serializeVariables on json.JsonWriter; operationId/responseAdapter are other names of id/adapter (an operation defines one of each pair).
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;

import json.JsonWriter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface GraphQLQuery<D extends Query.Data> extends Query<D>, Operation<D> {
    void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(JsonWriter.of(writer), customScalarAdapters);
    }

    /** id(), for operations that define operationId() instead. */
    @Override
    default String id() {
        return operationId();
    }

    /** Another name of id(). */
    default String operationId() {
        return id();
    }

    /** adapter(), for operations that define responseAdapter() instead. */
    @Override
    default Adapter<D> adapter() {
        return (Adapter<D>) responseAdapter();
    }

    /** Another name of adapter(). */
    default Adapter responseAdapter() {
        return adapter();
    }
}

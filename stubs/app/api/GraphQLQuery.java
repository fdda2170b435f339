// Humanized name of com.apollographql.apollo3.api.Query<D>: operationId = id, serializeVariables on app.json.JsonWriter.
package app.api;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;

import app.json.JsonWriter;

public interface GraphQLQuery<D extends Query.Data> extends Query<D>, P0.r_2<D> {
    String operationId();

    void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    /**
     * Apollo leaves id() abstract; here it defaults to operationId().
     */
    @Override
    default String id() {
        return operationId();
    }

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(JsonWriter.of(writer), customScalarAdapters);
    }
}

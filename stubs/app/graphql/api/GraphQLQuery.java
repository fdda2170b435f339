// Humanized name of com.apollographql.apollo3.api.Query<D>: getOperationId = id, getQueryDocument = document, getResponseAdapter = adapter, serializeVariables on T0.g_2/P0.g_2.
package app.graphql.api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Unlike Apollo's Query, id, document, adapter and serializeVariables have defaults here that
 * forward to getOperationId, getQueryDocument, getResponseAdapter and the other
 * serializeVariables.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface GraphQLQuery<D extends Query.Data> extends Query<D>, P0.r_2<D> {
    String getOperationId();

    String getQueryDocument();

    Adapter getResponseAdapter();

    void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters);

    @Override
    default String id() {
        return getOperationId();
    }

    @Override
    default String document() {
        return getQueryDocument();
    }

    @Override
    default Adapter<D> adapter() {
        return (Adapter<D>) getResponseAdapter();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables(T0.g_2.of(writer), P0.g_2.of(customScalarAdapters));
    }
}

// Humanized name of com.apollographql.apollo3.api.Operation<D> (same as P0.r_2).
package graphql;

public interface Operation<D extends com.apollographql.apollo3.api.Operation.Data> extends P0.r_2<D> {
}

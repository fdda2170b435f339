// Humanized bag holding an app GraphQL variable writer (app code): serialize writes CdIterationByLocationQuery's variables through app.graphql.serialize.Serializers.
package app.graphql.variables;

import app.graphql.serialize.Serializers;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** cdIterationByLocation($page: Int, $size: Int, $filters: FilterInput) */
    public static void serialize(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.CdIterationByLocationQuery query) {
        Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }
}

// Humanized bag holding an app GraphQL variable writer (app code): serializeVariables writes ValidateTruckInStoreQuery's variables through app.graphql.serialize.Serializers.
package app.factory;

import app.graphql.serialize.Serializers;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** ValidateTruckInStore($page: Int, $size: Int, $filtersRoute: FilterInput, $filtersLoad: FilterInput) */
    public static void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.ValidateTruckInStoreQuery query) {
        Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        Serializers.writeFilter(writer, customScalarAdapters, "filtersRoute", query.filtersRoute);
        Serializers.writeFilter(writer, customScalarAdapters, "filtersLoad", query.filtersLoad);
    }
}

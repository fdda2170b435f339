// Humanized name of com.apollographql.apollo3.api.Optional (as a field type), and the variable writer of LogisticUnitsByLocationQuery (app code): a.a_2 (Present P0.t_2, Absent P0.s_2) implements it.
package app.bindings;

public interface ViewBindings {

    /** App code: the variable writer of LogisticUnitsByLocationQuery (LogisticUnitsByLocation($page: Int, $size: Int, $filtersLoad: FilterInput, $filtersRoute: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    static void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.LogisticUnitsByLocationQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersLoad", query.filtersLoad);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersRoute", query.filtersRoute);
    }
}

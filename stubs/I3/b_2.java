// R8 bag: f = dagger.internal.Preconditions.checkNotNullFromProvides; j = Play Core
// AppUpdateManagerFactory.create (the app-store stand-in I3.e); E, an app variable writer, is at the end.
package I3;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> T f(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** AppUpdateManagerFactory.create(context) */
    public static e j(android.content.Context context) {
        return new e(context);
    }

    /** App code: the variable writer of HuExistsQuery (HuExists($page: Int, $size: Int, $filters: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void E(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.HuExistsQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }
}

/*
 * Converts a CreateRouteData to and from its single createRoute field, and hands the nested value
 * to InternalErrorAdapter2 for both writing and reading. The write side emits the name and
 * brackets the nested value in an object. The read side wraps the same adapter in K.f_2 and keeps
 * reading while the selected field is createRoute.
 */
package app.graphql.adapters;

import app.logistics.CreateRouteData;
import app.logistics.CreateRouteResult;
import java.util.List;

/** @noinspection ALL*/
public final class CreateRouteMutationAdapter implements P0.a_2 {
    public static final CreateRouteMutationAdapter INSTANCE = new CreateRouteMutationAdapter();

    public static final List FIELD_NAMES = com.bumptech.glide.d_2.D("createRoute");

    @Override
    public final void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object obj) {
        CreateRouteData value = (CreateRouteData) obj;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("createRoute");
        InternalErrorAdapter2 internalErrorAdapter2 = InternalErrorAdapter2.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        // The object is opened here, not by the delegate; on the read path the delegate is instead
        // wrapped in K.f_2.
        writer.beginObject();
        internalErrorAdapter2.b(writer, customScalarAdapters, value.createRoute);
        writer.endObject();
    }

    @Override // P0.a_2
    public final Object c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        CreateRouteResult createRouteResult = null;
        // A repeated createRoute field overwrites the earlier result, so the last occurrence wins.
        while (reader.f(FIELD_NAMES) == 0) {
            InternalErrorAdapter2 internalErrorAdapter2 = InternalErrorAdapter2.INSTANCE;
            P0.b_2 valueAdapter = P0.c_2.a;
            createRouteResult = (CreateRouteResult) new K.f_2(internalErrorAdapter2, false).c(reader, customScalarAdapters);
        }
        // When createRoute is absent, createRouteResult is still null at this point.
        T4.g_2.c(createRouteResult);
        return new CreateRouteData(createRouteResult);
    }
}

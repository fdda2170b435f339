// R8 name of okhttp3.internal.cache.CacheInterceptor.Companion: a(response) = stripBody, b(name) = isEndToEnd.
package http.cache;

import java.lang.reflect.Method;

import okhttp3.Response;
import okhttp3.internal.cache.CacheInterceptor;
import p5.G_2;

public final class a_2 {
    private a_2() {
    }

    /** CacheInterceptor.Companion.stripBody(response); both are private in OkHttp and reached by reflection. */
    public static Response a(G_2 response) {
        if (response == null) return null;
        return (Response) call("stripBody", Response.class, response.unwrap());
    }

    /** CacheInterceptor.Companion.isEndToEnd(name)  */
    public static boolean b(String fieldName) {
        return (Boolean) call("isEndToEnd", String.class, fieldName);
    }

    private static Object call(String name, Class<?> type, Object arg) {
        try {
            Method m = CacheInterceptor.Companion.getClass().getDeclaredMethod(name, type);
            m.setAccessible(true);
            return m.invoke(CacheInterceptor.Companion, arg);
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by the OkHttp method itself arrive as InvocationTargetException,
            // so callers get them wrapped here instead.
            throw new IllegalStateException(e);
        }
    }
}

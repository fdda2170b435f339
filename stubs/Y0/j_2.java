// R8 name of com.apollographql.apollo3.network.http.HttpNetworkTransport(requestComposer, engine, interceptors, exposeErrorBody), built with its Builder; real is the real transport.
package Y0;

import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.http.HttpEngine;
import com.apollographql.apollo3.network.http.HttpInterceptor;
import com.apollographql.apollo3.network.http.HttpNetworkTransport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final HttpNetworkTransport real;

    /**
     * engine is the app's data source object that doubles as Apollo's DefaultHttpEngine(okHttpClient)
     * (app.data.source.CrossdockingDataSource, tag 19). When it is not an HttpEngine yet, the
     * OkHttp client it holds is handed to Apollo's own DefaultHttpEngine.
     */
    public j_2(J3.j_2 requestComposer, Object engine, List interceptors, boolean exposeErrorBody) {
        List<HttpInterceptor> httpInterceptors = new ArrayList<>();
        if (interceptors != null) {
            for (Object interceptor : interceptors) {
                if (interceptor instanceof HttpInterceptor) {
                    httpInterceptors.add((HttpInterceptor) interceptor);
                }
            }
        }
        this.real = new HttpNetworkTransport.Builder()
                .httpRequestComposer(requestComposer.real)
                .httpEngine(engineOf(engine))
                .interceptors(httpInterceptors)
                .exposeErrorBody(exposeErrorBody)
                .build();
    }

    static HttpEngine engineOf(Object engine) {
        if (engine instanceof HttpEngine) {
            return (HttpEngine) engine;
        }
        if (engine instanceof okhttp3.Call.Factory) {
            return new DefaultHttpEngine((okhttp3.Call.Factory) engine);
        }
        okhttp3.Call.Factory callFactory = (okhttp3.Call.Factory) heldValue(engine, okhttp3.Call.Factory.class);
        return callFactory != null ? new DefaultHttpEngine(callFactory) : new DefaultHttpEngine(60_000L);
    }

    /** The first field value of holder (or its superclasses) that is an instance of type. */
    public static Object heldValue(Object holder, Class<?> type) {
        if (holder == null) {
            return null;
        }
        for (Class<?> c = holder.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(holder);
                    if (type.isInstance(value)) {
                        return value;
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // not readable: try the next field
                }
            }
        }
        return null;
    }
}

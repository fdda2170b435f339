// R8 name of retrofit2.Retrofit: builds the real Retrofit from the same parts (its package-private constructor);
// f = validateEagerly, b(method) = loadServiceMethod(method).
package F5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import p5.s_2;
import retrofit2.Retrofit;

public final class V_2 {
    /** validateEagerly (read by the hand-inlined create(); the real Retrofit is built with false) */
    public boolean f;

    public final Retrofit retrofit;

    public V_2(p5.y_2 callFactory, s_2 baseUrl, List converterFactories, List callAdapterFactories) {
        this((Call.Factory) callFactory, baseUrl.unwrap(), converterFactories, callAdapterFactories);
    }

    public V_2(Call.Factory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        // The real constructor takes the callback executor as an argument; here it is always the
        // platform default, with no way to pass another.
        Executor callbackExecutor = N_2.c.a();
        try {
            Constructor<Retrofit> c = Retrofit.class.getDeclaredConstructor(Call.Factory.class, HttpUrl.class,
                    List.class, List.class, Executor.class, boolean.class);
            c.setAccessible(true);
            this.retrofit = c.newInstance(callFactory, baseUrl, converterFactories, callAdapterFactories,
                    callbackExecutor, false);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Retrofit unwrap() {
        return retrofit;
    }

    /** loadServiceMethod(method): parses and caches the method's ServiceMethod. */
    public Object b(Method method) {
        try {
            Method m = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            m.setAccessible(true);
            return m.invoke(retrofit, method);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

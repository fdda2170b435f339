// R8 name of retrofit2.CompletableFutureCallAdapterFactory: a = INSTANCE, handing get() on to the real (package-private) one.
package F5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class j_2 extends d_2 {
    public static final j_2 a = new j_2();

    public final CallAdapter.Factory factory;

    private j_2() {
        try {
            Field f = Class.forName("retrofit2.CompletableFutureCallAdapterFactory").getDeclaredField("INSTANCE");
            f.setAccessible(true);
            factory = (CallAdapter.Factory) f.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces when the class is first initialised, as an
            // ExceptionInInitializerError wrapping this exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}

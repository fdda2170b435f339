// R8 name of retrofit2.DefaultCallAdapterFactory(callbackExecutor): hands get() on to the real (package-private) factory.
package F5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class o extends d_2 {
    public final CallAdapter.Factory factory;

    public o(Executor callbackExecutor) {
        try {
            // If this reflective lookup fails, the stub throws IllegalStateException, while the
            // library's own constructor only stores the executor.
            Constructor<?> c = Class.forName("retrofit2.DefaultCallAdapterFactory").getDeclaredConstructor(Executor.class);
            c.setAccessible(true);
            factory = (CallAdapter.Factory) c.newInstance(callbackExecutor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}

// R8 name of retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall(executor, delegate): hands on to the real
// (package-private) one; d = callbackExecutor.
package F5;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import retrofit2.Call;

public class n_2<T> extends c_2.Of<T> {
    /** callbackExecutor */
    public final Executor d;
    /** the call whose results are posted to d */
    public final Call<T> delegate;

    public n_2(Executor callbackExecutor, Call<T> delegate) {
        super(create(callbackExecutor, delegate));
        this.d = callbackExecutor;
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    private static <T> Call<T> create(Executor callbackExecutor, Call<T> delegate) {
        try {
            Constructor<?> c = Class.forName("retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall")
                    .getDeclaredConstructor(Executor.class, Call.class);
            c.setAccessible(true);
            return (Call<T>) c.newInstance(callbackExecutor, delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

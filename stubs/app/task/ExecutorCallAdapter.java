// Humanized name of retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall(callbackExecutor, delegate):
// hands on to the real (package-private) one through F5.n_2; delegate is the wrapped call.
package app.task;

import java.util.concurrent.Executor;

import retrofit2.Call;

public class ExecutorCallAdapter<T> extends F5.n_2<T> {
    public ExecutorCallAdapter(Executor callbackExecutor, Call<T> delegate) {
        super(callbackExecutor, delegate);
    }
}

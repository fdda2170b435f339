// R8 name of Play Core's success-listener entry (what Task.addOnSuccessListener(executor, listener) queues):
// a(task) delivers a successful task's result to the listener on the executor.
package m3;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Executor executor;
    public final OnSuccessListener listener;

    public c_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** onComplete(task) */
    @SuppressWarnings("unchecked")
    public void a(d_2 task) {
        if (task.e()) {
            Object result = task.f();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}

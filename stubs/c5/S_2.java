// R8 name of kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (executor.asCoroutineDispatcher()):
// dispatches through ExecutorsKt.from(executor); close() closes that dispatcher (and so the executor).
package c5;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class S_2 extends t_2 implements Closeable {

    public S_2(Executor executor) {
        super(ExecutorsKt.from(executor));
    }

    public Executor getExecutor() {
        return ((ExecutorCoroutineDispatcher) delegate).getExecutor();
    }

    @Override
    public void close() {
        ((ExecutorCoroutineDispatcher) delegate).close();
    }
}

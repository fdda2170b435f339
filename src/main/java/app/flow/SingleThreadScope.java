/*
 * Owns a dispatcher backed by its own single-thread executor, created at construction; close()
 * shuts it once.
 */
package app.flow;

import T4.g_2;

import c5.S_2;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadScope implements Closeable {
    public boolean closed;
    public final S_2 dispatcher;

    public SingleThreadScope() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        g_2.e(newSingleThreadExecutor, "newSingleThreadExecutor()");
        this.dispatcher = new S_2(newSingleThreadExecutor);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.dispatcher.close();
        // Set only after dispatcher.close() returns, so if that call throws, a later close tries
        // again.
        this.closed = true;
    }
}

// Humanized name of com.bumptech.glide.load.engine.executor.GlideExecutor: wrapper of the real (final) executor.
package app.executor;

import java.util.concurrent.Executor;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class EngineExecutor implements Executor {
    public final GlideExecutor executor;

    public EngineExecutor(GlideExecutor executor) {
        this.executor = executor;
    }

    public GlideExecutor unwrap() {
        return executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}

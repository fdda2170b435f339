// R8 name of kotlinx.coroutines.CoroutineDispatcher: a dispatcher that hands every call on to a real
// one (of(real) wraps), so a real dispatcher can be held under this name.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class t_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public t_2(CoroutineDispatcher delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    public static t_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof t_2 ? (t_2) dispatcher : new t_2(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

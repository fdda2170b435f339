// R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (the Dispatchers.IO object): a
// CoroutineDispatcher handing on to a real one; IO wraps Dispatchers.getIO(), of(real) wraps any.
package j5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e extends c5.t_2 {
    /** Dispatchers.IO */
    public static final e IO = new e(Dispatchers.getIO());

    public e(CoroutineDispatcher delegate) {
        super(delegate);
    }

    public static e of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof e ? (e) dispatcher : new e(dispatcher);
    }
}

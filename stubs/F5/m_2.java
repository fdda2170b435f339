// R8 name of the runnable that retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall posts to its executor:
// tag 0 delivers a response (or "Canceled" when the call was cancelled), tag 1 a failure.
package F5;

import java.io.IOException;
import java.lang.reflect.Field;

public final class m_2 implements Runnable {
    public final Object outer;
    public final f_2 callback;
    public final Object payload;
    public final int tag;

    public m_2(Object outer, f_2 callback, Object payload, int tag) {
        this.outer = outer;
        this.callback = callback;
        this.payload = payload;
        this.tag = tag;
    }

    /** The ExecutorCallbackCall the callback belongs to: outer itself, or a public field of outer holding it. */
    private c_2 call() {
        if (outer instanceof c_2) return (c_2) outer;
        if (outer != null) {
            for (Field f : outer.getClass().getFields()) {
                try {
                    Object v = f.get(outer);
                    if (v instanceof n_2) return (c_2) v;
                } catch (IllegalAccessException ignored) {
                    // not readable: try the next field
                }
            }
        }
        return null;
    }

    @Override
    public void run() {
        c_2 call = call();
        if (tag == 0) {
            if (call != null && call.isCanceled()) {
                callback.a(call, new IOException("Canceled"));
            } else {
                callback.b(call, (T_2) payload);
            }
        } else {
            callback.a(call, (Throwable) payload);
        }
    }
}

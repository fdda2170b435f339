// R8 name of com.google.android.play.core.tasks.Task (its implementation): a = lock, b = listener queue,
// c = complete; e() = isSuccessful, f() = getResult. g(result) / h(exception) complete it (as the
// TaskCompletionSource m3.a_2 does) and flush the queued listeners.
package m3;

public final class d_2<ResultT> {
    /** lock */
    public final Object a = new Object();
    /** listener queue */
    public final e_2 b = new e_2();
    /** complete */
    public boolean c;
    private ResultT result;
    private Exception exception;

    /** isSuccessful() */
    public boolean e() {
        synchronized (a) {
            return c && exception == null;
        }
    }

    /** getResult() */
    public ResultT f() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** getException() */
    public Exception i() {
        synchronized (a) {
            return exception;
        }
    }

    /** setResult(result) */
    public void g(ResultT value) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            result = value;
        }
        b.l(this);
    }

    /** trySetException(exception): false when already complete. */
    public boolean h(Exception value) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            exception = value;
        }
        b.l(this);
        return true;
    }
}

// R8 name of Play Core's TaskCompletionSource: a(exception) = trySetException, b(result) = trySetResult;
// c = the task it completes.
package m3;

public final class a_2<ResultT> {
    /** getTask() */
    public final d_2<ResultT> c = new d_2<>();

    /** trySetException(exception) */
    public boolean a(Exception exception) {
        return c.h(exception);
    }

    /** trySetResult(result) */
    public boolean b(ResultT result) {
        synchronized (c.a) {
            if (c.c) {
                return false;
            }
        }
        c.g(result);
        return true;
    }
}

// R8 name of Apollo's internal defaultDispatcher (= Dispatchers.IO): a, typed as the R8 name of kotlinx.coroutines' IO scheduler.
package W0;

public final class d_2 {
    /** Dispatchers.IO (c5.F_2.b) */
    public static final j5.e a = c5.F_2.b;

    private d_2() {
    }
}

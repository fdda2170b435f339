// R8 name of kotlinx.coroutines.Dispatchers: b is Dispatchers.IO (as j5.e, the DefaultIoScheduler).
package c5;

public final class F_2 {
    private F_2() {
    }

    /** Dispatchers.IO */
    public static final j5.e b = j5.e.IO;
}

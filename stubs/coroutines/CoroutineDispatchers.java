// Humanized name of kotlinx.coroutines.Dispatchers as the app uses it: defaultDispatcher is Dispatchers.IO
// (the same dispatcher R8 names c5.F_2.b).
package coroutines;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    /** Dispatchers.IO */
    public static final j5.e defaultDispatcher = c5.F_2.b;
}

// Humanized name of kotlinx.coroutines.Dispatchers as the app's DI module uses it: defaultDispatcher is
// Dispatchers.IO (the same dispatcher R8 names c5.F_2.b).
package schedulers;

import dispatch.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(Dispatchers.getIO());
}

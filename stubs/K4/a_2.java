// R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons (an enum): COROUTINE_SUSPENDED is the real
// marker, so identity checks against what the library returns hold.
package K4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    private a_2() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}

// Humanized name of kotlin.jvm.internal.Intrinsics' equality check: areEqual(a, b) = Intrinsics.areEqual.
package pool;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

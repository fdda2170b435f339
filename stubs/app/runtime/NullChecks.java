// Humanized name of kotlin.jvm.internal.Intrinsics (null checks only): checkParameter is
// checkNotNullParameter, checkNotNull is checkNotNull.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }
}

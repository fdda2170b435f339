// Humanized name of two R8 outlines over kotlin.jvm.internal.Intrinsics: requireNull is the cast check
// R8 leaves for a value that can only be null; illegalStateError checks two parameters with
// checkNotNullParameter and builds the IllegalStateException to throw.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Fails with a cast error unless the value is null. */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** checkNotNullParameter(first, firstName); checkNotNullParameter(second, secondName); IllegalStateException(message) */
    public static IllegalStateException illegalStateError(Object first, String firstName, Object second, String secondName, String message) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return new IllegalStateException(message);
    }
}

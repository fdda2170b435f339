// Humanized name of kotlin.LazyThreadSafetyMode: NONE is the real enum constant.
package app.lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}

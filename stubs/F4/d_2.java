// R8 name of kotlin.LazyThreadSafetyMode: NONE is the real enum constant.
package F4;

import kotlin.LazyThreadSafetyMode;

public final class d_2 {
    private d_2() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}

// R8 name of kotlin.Unit: a is Unit.INSTANCE (the real object, so callers receive the real Unit).
package F4;

import kotlin.Unit;

public final class s_2 {
    private s_2() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}

// R8 name of kotlin.text.StringsKt (the StringsJVM part): G is equals(a, b, ignoreCase), J is
// replace(s, old, new) with ignoreCase false, L is startsWith(s, prefix, ignoreCase).
package a5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** StringsKt.equals(a, b, ignoreCase) (null-safe) */
    public static boolean G(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** StringsKt.replace(s, oldValue, newValue, ignoreCase = false) */
    public static String J(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** StringsKt.startsWith(s, prefix, ignoreCase) */
    public static boolean L(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

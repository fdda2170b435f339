// Humanized name of kotlin.text.StringsKt: equals/equalsIgnoreCase(a, b, ignoreCase) are equals(a, b,
// ignoreCase), replace(s, old, new) is replace with ignoreCase false, isEmptyOrNull is isNullOrEmpty.
package text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** StringsKt.equals(a, b, ignoreCase) (null-safe) */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** StringsKt.equals(a, b, ignoreCase) (null-safe) */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** StringsKt.replace(s, oldValue, newValue, ignoreCase = false) */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** CharSequence?.isNullOrEmpty() (an inline function, so it has no method to call) */
    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }
}

// Humanized name of kotlin.text.StringsKt: matches(a, b, ignoreCase) is equals(a, b, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** StringsKt.equals(a, b, ignoreCase) (null-safe) */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}

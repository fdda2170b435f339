// Humanized name of kotlin.text.StringsKt: matches(text, other) is contains(text, other, ignoreCase = false)
// (a two-argument call, so not startsWith, which the code calls with its flag; identification medium).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.contains(text, other, ignoreCase = false) */
    public static boolean matches(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}

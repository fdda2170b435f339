// Humanized name of kotlin.text.StringsKt: equals(a, b, ignoreCase) and isBlank(text).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** StringsKt.equals(a, b, ignoreCase) (null-safe) */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** StringsKt.isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

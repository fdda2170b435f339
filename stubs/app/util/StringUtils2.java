// Humanized name of kotlin.text.StringsKt: replace(s, old, new) is replace with ignoreCase false.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** StringsKt.replace(s, oldValue, newValue, ignoreCase = false) */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}

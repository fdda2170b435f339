// Humanized name of kotlin.text.StringsKt: trim(text) is trim(CharSequence).
package text;

import kotlin.text.StringsKt;

public final class StringsHelper {
    private StringsHelper() {
    }

    /** StringsKt.trim(text) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

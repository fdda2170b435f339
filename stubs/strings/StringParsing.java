// Humanized name of kotlin.text.StringsKt: parseIntOrNull(text) is toIntOrNull(text).
package strings;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    /** StringsKt.toIntOrNull(text) */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

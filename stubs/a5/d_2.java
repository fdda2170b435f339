// R8 name of kotlin.text.StringsKt (the Strings part): h0(text) is trim(CharSequence).
package a5;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** StringsKt.trim(text) */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

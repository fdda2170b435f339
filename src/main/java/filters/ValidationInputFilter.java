package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter put first on every text field of the app (codes, plates, seals, comments,
 * passwords), before the length cap: it drops characters that the back end's codes and texts
 * cannot hold: emoji and other pictographs (surrogate pairs, "other symbol" characters), and
 * control and format characters other than the line break. Letters (accented ones too), digits, spaces, punctuation and
 * the usual symbols pass unchanged.
 */
public final class ValidationInputFilter implements InputFilter {

    public ValidationInputFilter() {
    }

    public static boolean isAccepted(char c) {
        if (c == '\n') {
            return true; // line breaks in comments
        }
        switch (Character.getType(c)) {
            case Character.SURROGATE:
            case Character.OTHER_SYMBOL:
            case Character.CONTROL:
            case Character.FORMAT:
            case Character.PRIVATE_USE:
            case Character.UNASSIGNED:
                return false;
            default:
                return true;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isAccepted(c)) {
                if (kept != null) {
                    kept.append(c);
                }
            } else if (kept == null) {
                kept = new StringBuilder(end - start);
                kept.append(source, start, i);
            }
        }
        // null keeps the typed text as it is
        return kept == null ? null : kept.toString();
    }
}

package suffix;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows a suffix (for example a unit) at the end of a TextInputLayout once the user starts typing
 * (TruckInputWatcher kind 2): the suffix is computed only while none is shown.
 */
public final class SuffixHelper {
    public final TextInputLayout textInputLayout;
    /** The text to show as suffix. */
    public final CharSequence suffix;

    public SuffixHelper(TextInputLayout textInputLayout, CharSequence suffix) {
        this.textInputLayout = textInputLayout;
        this.suffix = suffix;
    }

    /** The suffix to show for the helper's layout: its configured text. */
    public static CharSequence computeSuffix(SuffixHelper helper) {
        return helper.suffix;
    }

    /** Shows text as the layout's suffix. */
    public void applySuffix(CharSequence text) {
        textInputLayout.setSuffixText(text);
    }
}

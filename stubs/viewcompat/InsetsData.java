// Humanized name of androidx.core.view.WindowInsetsCompat: leftInset/topInset/rightInset =
// getSystemWindowInsetLeft/Top/Right. Wraps the real insets (of(insets), insets).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsData {
    public final WindowInsetsCompat insets;

    public InsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static InsetsData of(WindowInsetsCompat insets) {
        return insets == null ? null : new InsetsData(insets);
    }

    /** getSystemWindowInsetLeft() */
    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetTop() */
    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    /** getSystemWindowInsetRight() */
    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetBottom() */
    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}

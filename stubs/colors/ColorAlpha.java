// Humanized name of androidx.core.graphics.ColorUtils: withAlpha(color, alpha) = setAlphaComponent.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** ColorUtils.setAlphaComponent(color, alpha) */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

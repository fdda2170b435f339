/*
 * Ripple color helpers. validateColor replaces a null list with a fully transparent one, and on
 * API 27 and below it logs a warning when the default color is transparent but the enabled-pressed
 * color is not. hasInteractiveState tests a state set.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public abstract class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE_SET;
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList validateColor(ColorStateList color) {
        if (color != null) {
            // The warning is only logged; the given list is still returned unchanged.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(color.getDefaultColor()) == 0) {
                int enabledAlpha = Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
                if (enabledAlpha != 0) {
                    LogInstrumentation.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                }
            }

            return color;
        } else {
            return ColorStateList.valueOf(0);
        }
    }

    /**
     * Returns true only when the set contains state_enabled plus at least one of focused, pressed
     * or hovered. For example, {enabled, pressed} gives true, while {pressed} alone gives false.
     */
    public static boolean hasInteractiveState(int[] stateSet) {
        boolean enabled = false;
        boolean containsInteractive = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                containsInteractive = true;
            }
        }

        return enabled && containsInteractive;
    }

    static {
        ENABLED_PRESSED_STATE_SET = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }
}

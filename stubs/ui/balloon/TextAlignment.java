// Humanized name of com.skydoves.balloon.IconGravity (same constants, same order); real() gives the
// library's constant.
package ui.balloon;

import com.skydoves.balloon.IconGravity;

public enum TextAlignment {
    START, END, TOP, BOTTOM;

    public IconGravity real() {
        return IconGravity.valueOf(name());
    }
}

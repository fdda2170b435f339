/*
 * Holds interpolator instances built once when the class loads, so every caller reads the same
 * shared objects from these static fields.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Declared abstract, so it is not instantiated directly; its fields are read only through static
 * access.
 */
public abstract class MotionInterpolators {
    public static final LinearInterpolator linearInterpolator;
    public static final W.a_2 accelerateDecelerateInterpolator;
    public static final W.a_2 accelerateInterpolator;
    public static final W.a_2 decelerateInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        accelerateDecelerateInterpolator = new W.a_2(1);
        accelerateInterpolator = new W.a_2(0);
        decelerateInterpolator = new W.a_2(2);
        new DecelerateInterpolator();
    }
}

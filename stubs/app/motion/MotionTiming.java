// Humanized name of com.google.android.material.animation.MotionTiming, whose fields the copied
// MotionSpec code sets directly (the library keeps them private): startDelay = delay, duration,
// interpolator, repeatCount, repeatMode. toMaterial() builds the library's timing.
package app.motion;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;



public class MotionTiming {
    public long startDelay;
    public long duration = 300;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = 1;

    public MotionTiming() {
    }

    /** The library's MotionTiming with the same delay, duration and interpolator. */
    public com.google.android.material.animation.MotionTiming toMaterial() {
        // repeatCount and repeatMode are not passed on, so the library's timing keeps its own
        // defaults for them.
        return new com.google.android.material.animation.MotionTiming(startDelay, duration, interpolator);
    }

    /** MotionTiming.apply(animator) */
    public void apply(Animator animator) {
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        // A null interpolator is set as it is, whereas Material's apply falls back to the default
        // from its getInterpolator().
        animator.setInterpolator(interpolator);
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) o;
        if (startDelay != that.startDelay || duration != that.duration
                || repeatCount != that.repeatCount || repeatMode != that.repeatMode) {
            return false;
        }
        Class<?> a = interpolator == null ? null : interpolator.getClass();
        Class<?> b = that.interpolator == null ? null : that.interpolator.getClass();
        return a == b;
    }

    @Override
    public int hashCode() {
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (interpolator == null ? 0 : interpolator.getClass().hashCode());
        result = 31 * result + repeatCount;
        result = 31 * result + repeatMode;
        return result;
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this))
                + " delay: " + startDelay + " duration: " + duration + " interpolator: "
                + (interpolator == null ? null : interpolator.getClass()) + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }
}

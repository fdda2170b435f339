/*
 * Applies each frame of a snackbar ValueAnimator to the bar's view, with type choosing what
 * changes. Type 0 sets alpha, type 1 sets scale on both axes, and every other type sets vertical
 * translation. Types 0 and 1 cast the animated value to Float and the rest cast it to Integer, so
 * the animator must be built with matching value kinds.
 */
package app.snackbar;

import android.animation.ValueAnimator;
import android.os.Handler;

public final class SnackbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final BaseSnackbar owner;

    public SnackbarAnimatorUpdateListener(BaseSnackbar aSnackbar, int i, byte b) {
        this.type = i;
        this.owner = aSnackbar;
    }

    // Always animates the vertical translation; the value passed in is not used.
    public SnackbarAnimatorUpdateListener(BaseSnackbar aSnackbar, int i) {
        this.type = 2;
        this.owner = aSnackbar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                owner.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            case 1:
                // Both axes take the same value, so an animator running from 0.8 to 1 grows the
                // bar evenly from 80% to full size.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                SnackbarLayout snackbarLayout = owner.view;
                snackbarLayout.setScaleX(floatValue);
                snackbarLayout.setScaleY(floatValue);
                break;
            case 2:
                // Integer pixel offsets come from animators built with setIntValues, such as the
                // slide from the bar's height down to 0.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                Handler handler = BaseSnackbar.handler;
                owner.view.setTranslationY(intValue);
                break;
            default:
                int intValue2 = (Integer) valueAnimator.getAnimatedValue();
                Handler handler2 = BaseSnackbar.handler;
                owner.view.setTranslationY(intValue2);
        }
    }
}

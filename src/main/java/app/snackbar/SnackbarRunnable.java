/*
 * Runs one of three snackbar steps chosen by type. Type 0 lifts the bar above the bottom gesture
 * area, type 1 reports the bar hidden, and any other type makes the bar visible and plays its
 * entry animation. The entry branches on the same animation mode as the exit in
 * SnackbarMessageCallback. Mode 1 fades and scales in, and other modes slide up from below by the
 * bar's height plus its bottom margin.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.motion.MotionInterpolators;

public final class SnackbarRunnable implements Runnable {
    public final int type;
    public final BaseSnackbar owner;

    public SnackbarRunnable(BaseSnackbar snackbar, int i) {
        type = i;
        owner = snackbar;
    }

    @Override
    public void run() {
        BaseSnackbar snackbar = owner;
        switch (type) {
            case 0:
                // Does nothing until both the view and the context exist.
                if (snackbar.view != null && snackbar.context != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ((WindowManager) snackbar.context.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
                    int heightPixels = displayMetrics.heightPixels;
                    int[] location = new int[2];
                    snackbar.view.getLocationOnScreen(location);
                    // Distance between the bar's bottom edge and the bottom of the screen.
                    int distanceToBottom = heightPixels - (location[1] + snackbar.view.getHeight()) + ((int) snackbar.view.getTranslationY());
                    // When the gap is smaller than gestureInsetBottom, the shortfall is added to
                    // the bottom margin. A 60 px inset and a 50 px gap add 10 px. After relayout
                    // the gap equals the inset, so a later run changes nothing.
                    if (distanceToBottom < snackbar.gestureInsetBottom) {
                        ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            // Without margin params there is no margin to grow, so the step only
                            // logs a warning and leaves the bar where it is.
                            LogInstrumentation.w(BaseSnackbar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            return;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        marginLayoutParams.bottomMargin = (snackbar.gestureInsetBottom - distanceToBottom) + marginLayoutParams.bottomMargin;
                        snackbar.view.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                snackbar.onViewHidden();
                break;
            default:
                if (snackbar.view != null) {
                    // Visibility is changed only while the view is attached, and a detached view
                    // keeps its current visibility.
                    if (snackbar.view.getParent() != null) {
                        snackbar.view.setVisibility(View.VISIBLE);
                    }
                    if (snackbar.view.getAnimationMode() == 1) {
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                        fadeAnimator.setInterpolator(MotionInterpolators.linearInterpolator);
                        fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                        // The fade from 0 to 1 and the scale from 0.8 to 1 run together for 150
                        // ms. Listener type 3 does nothing extra at the start and calls
                        // onViewShown at the end.
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8f, 1.0f});
                        scaleAnimator.setInterpolator(MotionInterpolators.decelerateInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 1, (byte) 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(new Animator[]{fadeAnimator, scaleAnimator});
                        animatorSet.setDuration(150);
                        animatorSet.addListener(new SnackbarAnimatorListener(snackbar, 3));
                        animatorSet.start();
                    } else {
                        // The slide uses the same distance as the exit slide. A 120 px bar with a
                        // 16 px margin starts 136 px down and moves to 0.
                        int height = snackbar.view.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = snackbar.view.getLayoutParams();
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            height += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        // The translation is set before the animator starts, so the first frame
                        // already has the bar below its resting place.
                        snackbar.view.setTranslationY((float) height);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(new int[]{height, 0});
                        valueAnimator.setInterpolator(MotionInterpolators.accelerateDecelerateInterpolator);
                        valueAnimator.setDuration(250);
                        // Listener type 1 fades in the message and action as the slide starts and
                        // calls onViewShown when it ends. The update listener built from height
                        // always animates translation.
                        valueAnimator.addListener(new SnackbarAnimatorListener(snackbar, 1));
                        valueAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, height));
                        valueAnimator.start();
                    }
                }
                break;
        }
    }
}

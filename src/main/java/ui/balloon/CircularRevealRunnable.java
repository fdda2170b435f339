/*
 * Runnable that plays a shrinking circular reveal on a view over the given duration, from a radius
 * equal to its larger side down to 0. It then attaches an ActionAnimatorListener built from this
 * object, which carries endAction.
 */
package ui.balloon;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import animation.ActionAnimatorListener;

import S4.a_2;

public final class CircularRevealRunnable implements Runnable {

    public final View view;
    public final long duration;
    public final a_2 endAction;

    public CircularRevealRunnable(View view, long duration, BalloonPreferenceOrDismissLambda endAction) {
        this.view = view;
        this.duration = duration;
        this.endAction = endAction;
    }

    public void run() {
        // When the view is not attached to a window, no animator is created and no listener is
        // added.
        if (this.view.isAttachedToWindow()) {
            // Midpoint of the view's edges: left 100 and right 300 give centerX 200. Integer
            // division drops the half pixel when the sum is odd.
            int centerX = (this.view.getLeft() + this.view.getRight()) / 2;
            int centerY = (this.view.getTop() + this.view.getBottom()) / 2;
            int startRadius = Math.max(this.view.getWidth(), this.view.getHeight());
            Animator animator = ViewAnimationUtils.createCircularReveal(this.view, centerX, centerY, (float)startRadius, 0.0F);
            animator.setDuration(this.duration);
            animator.start();
            animator.addListener(new ActionAnimatorListener(3, this));
        }
    }
}

/*
 * Drag callback for a SwipeDismissBehavior that lets a view be dragged sideways and dismissed. A
 * records the capturing pointer and the view's starting left in activePointerId and originalX; a,
 * C and D read originalX, so A must run before them in each drag. M gates capture on
 * activePointerId. a clamps horizontal movement to the allowed direction, d pins the top, u
 * reports the width as the range, and C fades the view. D decides on release whether to settle
 * back or off-screen, and B pauses or restores the snackbar timeout by drag state.
 */
package ui.swipe;

import com.google.android.material.snackbar.SnackbarManagerInternals;

import snackbar.SnackbarHost;
import app.snackbar.SnackbarInsetListener;

import M.y_2;

import views.ViewDirection;
import views.ViewTags;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorInternals;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends android.support.v4.media.session.a_2
{
    public final SwipeDismissBehavior swipeBehavior;
    public int activePointerId;
    public int originalX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior)
    {
        this.swipeBehavior = swipeBehavior;
        // -1 marks that no pointer is captured: M treats it as free to capture, and D resets it to
        // -1 on release.
        this.activePointerId = -1;
    }

    @Override
    public void A(View view, int pointerId)
    {
        this.activePointerId = pointerId;
        this.originalX = view.getLeft();
        ViewParent parent = view.getParent();
        // Stops the parent from intercepting touch events once the drag starts, so an enclosing
        // container cannot take the gesture away mid-drag.
        if (parent != null)
            parent.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void B(int state)
    {
        SnackbarInsetListener listener = (SnackbarInsetListener) swipeBehavior.getListener();
        if (listener != null)
        {
            SnackbarHost snackbarHost = listener.owner;

            // State 0 restores a paused timeout, states 1 and 2 pause it, and any other value
            // leaves it unchanged.
            if (state == 0)
                SnackbarManagerInternals.restoreTimeoutIfPaused(snackbarHost.record);
            else if ((state == 1) || (state == 2))
                SnackbarManagerInternals.pauseTimeout(snackbarHost.record);
        }
    }

    @Override
    public void C(View view, int left, int top)
    {
        float startX = this.originalX;
        float width = view.getWidth();
        float alphaStartFactor = SwipeDismissBehaviorInternals.alphaStartSwipeDistance(this.swipeBehavior);
        // Fading starts alphaStartFactor widths right of originalX and ends alphaEnd factor widths
        // right of it. With non-negative factors, dragging left of originalX keeps alpha at 1.
        float alphaStart = startX + width * alphaStartFactor;
        float alphaEnd = this.originalX + (view.getWidth() * SwipeDismissBehaviorInternals.alphaEndSwipeDistance(this.swipeBehavior));

        if (left <= alphaStart) {

            view.setAlpha(1.0F);
        } else if (left >= alphaEnd) {

            view.setAlpha(0.0F);
        } else {

            // Linear fade between the two points. With originalX 0, width 400 and factors 0.1 and
            // 0.6, the points are 40 and 240, so left 140 gives alpha 1 - 100/200 = 0.5. This
            // branch only runs when alphaStart < left < alphaEnd, so range is always positive
            // here.
            float dragged = left - alphaStart;
            float range = alphaEnd - alphaStart;
            float alpha = Math.max(0.0F, 1.0F - dragged / range);

            view.setAlpha(Math.min(alpha, 1.0F));
        }
    }

    @Override
    public void D(View view, float velocityX, float velocityY) {
        int targetLeft;

        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;

        // A nonzero horizontal velocity is treated as a fling and judged by direction only. A zero
        // velocity falls through to the distance test below.
        if (velocityX != 0.0F) {

            WeakHashMap weakHashMap = ViewTags.tagMap;
            boolean isRtl = ViewDirection.getLayoutDirection(view) == 1;

            // whether the fling points in a direction the behavior accepts
            boolean towardDismiss;
            int direction = SwipeDismissBehaviorInternals.swipeDirection(swipeBehavior);
            // Direction 2 accepts any fling. Direction 0 accepts rightward flings in LTR and
            // leftward flings in RTL, and direction 1 accepts the reverse. Any other value rejects
            // every fling.
            if (direction == 2) {

                towardDismiss = true;
            } else if (direction == 0) {
                towardDismiss = isRtl ? velocityX < 0.0F : velocityX > 0.0F;
            } else if (direction == 1) {
                towardDismiss = isRtl ? velocityX > 0.0F : velocityX < 0.0F;
            } else {

                towardDismiss = false;
            }
            if (!towardDismiss) {

                targetLeft = this.originalX;
                dismiss = false;
            } else {

                // The exit side follows the view's current position, not the sign of the velocity.
                // A view sitting exactly at originalX exits to the right.
                if (view.getLeft() < this.originalX)
                    targetLeft = this.originalX - width;
                else {
                    targetLeft = this.originalX + width;
                }
            }
        } else {

            int distance = view.getLeft() - this.originalX;
            // For width 400 and a threshold factor of 0.5, the threshold is 200. A drag of 150
            // snaps back, while a drag of -250 targets originalX - 400 and dismisses.
            int threshold = Math.round(view.getWidth() * SwipeDismissBehaviorInternals.dragDismissThreshold(this.swipeBehavior));

            if (Math.abs(distance) < threshold) {

                targetLeft = this.originalX;
                dismiss = false;
            } else {

                if (view.getLeft() < this.originalX) {
                    targetLeft = this.originalX - width;
                } else {
                    targetLeft = this.originalX + width;
                }
            }
        }
        // When the helper reports motion still to do, a settle runnable carrying the dismiss
        // decision is handed to y_2.m. Otherwise the view is already at the target, and a chosen
        // dismissal happens right here.
        if (SwipeDismissBehaviorInternals.viewDragHelper(this.swipeBehavior).settleCapturedViewAt(targetLeft, view.getTop())) {
            SwipeDismissSettleRunnable settleRunnable =
                    new SwipeDismissSettleRunnable(this.swipeBehavior, view, dismiss);

            WeakHashMap weakHashMap = ViewTags.tagMap;

            y_2.m(view, settleRunnable);
        } else if (dismiss) {
            SnackbarInsetListener listener = (SnackbarInsetListener) this.swipeBehavior.getListener();
            if (listener != null) {
                listener.dismissView(view);
            }
        }
    }

    @Override
    public boolean M(View view, int pointerId)
    {
        int capturedPointerId = this.activePointerId;
        boolean canCapture;

        // A second pointer cannot capture while another is active. Only a free slot or the same
        // pointer reaches canSwipeDismissView.
        if ((capturedPointerId == -1) || (capturedPointerId == pointerId))
        {

            canCapture = swipeBehavior.canSwipeDismissView(view);
        }
        else
        {
            canCapture = false;
        }

        return canCapture;
    }

    @Override
    public int a(View view, int left) {
        WeakHashMap weakHashMap = ViewTags.tagMap;
        boolean isRtl = false;

        if (ViewDirection.getLayoutDirection(view) == 1)
            isRtl = true;
        int direction = SwipeDismissBehaviorInternals.swipeDirection(this.swipeBehavior);
        int minLeft;
        int maxLeft;
        // Direction 0 allows movement only rightward in LTR, and direction 1 only leftward; each
        // is mirrored in RTL. Any other value allows up to one width of movement either way.
        if (direction == 0) {
            if (isRtl) {
                minLeft = this.originalX - view.getWidth();
                maxLeft = this.originalX;
            } else {
                minLeft = this.originalX;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction == 1) {
            if (isRtl) {
                minLeft = this.originalX;
                maxLeft = view.getWidth() + minLeft;
            } else {
                minLeft = this.originalX - view.getWidth();
                maxLeft = this.originalX;
            }
        } else {
            minLeft = this.originalX - view.getWidth();
            maxLeft = this.originalX + view.getWidth();
        }
        // Clamps into [minLeft, maxLeft]. With LTR direction 0, originalX 0 and width 400, left
        // -50 becomes 0 and left 500 becomes 400.
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public int d(View view, int top)
    {
        // Returns the current top, so the view never moves vertically during the drag.
        return view.getTop();
    }

    @Override
    public int u(View view)
    {
        return view.getWidth();
    }
}

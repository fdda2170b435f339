// Access, from code outside the package, to the package-private SwipeDismissBehavior state that its
// drag callback uses (copied into the first commit as ui/swipe).
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissBehaviorInternals {
    private SwipeDismissBehaviorInternals() {
    }

    /** behavior.viewDragHelper */
    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    /** behavior.swipeDirection */
    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    /** behavior.dragDismissThreshold */
    public static float dragDismissThreshold(SwipeDismissBehavior<?> behavior) {
        return behavior.dragDismissThreshold;
    }

    /** behavior.alphaStartSwipeDistance */
    public static float alphaStartSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaStartSwipeDistance;
    }

    /** behavior.alphaEndSwipeDistance */
    public static float alphaEndSwipeDistance(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaEndSwipeDistance;
    }
}

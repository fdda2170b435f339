/*
 * Handles the main-thread messages that show and hide a snackbar, with type choosing the set of
 * messages. For type 0, what 0 attaches the bar to its parent if needed and shows it once laid
 * out. What 1 hides the bar, either at once or through a fade or slide animation. For other types,
 * what 1 runs a DelayedAction. Any unmatched what returns false, so the Handler falls back to its
 * own handleMessage.
 */
package app.snackbar;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import coordinator.DismissDelegate;

import messaging.DelayedAction;

import app.motion.MotionInterpolators;

import viewcompat.ViewRegistry;
import viewcompat.ViewState;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarMessageCallback implements Handler.Callback {
    public final int type;

    public SnackbarMessageCallback(int i) {
        this.type = i;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Starts true and is cleared only for unmatched what codes, so every handled message is
        // reported as consumed.
        boolean handled = true;
        switch (type) {
            case 0:
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        handled = false;
                    } else {
                        // obj carries the snackbar and arg1 carries the dismiss event, which is
                        // passed on to the end-of-animation listener.
                        BaseSnackbar snackbar = (BaseSnackbar) message.obj;
                        int event = message.arg1;
                        AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                        // Enabled accessibility services skip the exit animation.
                        boolean skipAnimation = false;
                        if (accessibilityManager != null) {
                            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                            // A null service list counts as non-empty, so failing to read the
                            // services also hides the bar without animating.
                            if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                                skipAnimation = true;
                            }
                        }
                        SnackbarLayout snackbarLayout = snackbar.view;
                        // A bar that is not visible is hidden directly, because an exit animation
                        // on it would only delay onViewHidden.
                        if (skipAnimation || snackbarLayout.getVisibility() != 0) {
                            snackbar.onViewHidden();
                        } else {
                            // Animation mode 1 fades alpha from 1 to 0 over 75 ms, and listener
                            // type 0 calls onViewHidden when the fade ends.
                            if (snackbarLayout.getAnimationMode() == 1) {
                                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                                fadeAnimator.setInterpolator(MotionInterpolators.linearInterpolator);
                                fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                                fadeAnimator.setDuration(75);
                                fadeAnimator.addListener(new SnackbarAnimatorListener(snackbar, event, 0));
                                fadeAnimator.start();
                            } else {
                                // The slide distance is the bar's height plus its bottom margin,
                                // so the bar leaves fully. A 120 px bar with a 16 px margin slides
                                // from 0 to 136 px over 250 ms.
                                int height = snackbarLayout.getHeight();
                                ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                                }
                                ValueAnimator valueAnimator = new ValueAnimator();
                                valueAnimator.setIntValues(new int[]{0, height});
                                valueAnimator.setInterpolator(MotionInterpolators.accelerateDecelerateInterpolator);
                                valueAnimator.setDuration(250);
                                valueAnimator.addListener(new SnackbarAnimatorListener(snackbar, event, 2));
                                // Update type 3 falls to the translation branch, which reads the
                                // integer values set above. Listener type 2 fades the text out at
                                // the start and calls onViewHidden at the end.
                                valueAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 3, (byte) 0));
                                valueAnimator.start();
                            }
                        }
                    }
                } else {
                    BaseSnackbar snackbar2 = (BaseSnackbar) message.obj;
                    SnackbarLayout snackbarLayout2 = snackbar2.view;
                    // Only a detached bar is added. A bar that is already attached goes straight
                    // to the show step below.
                    if (snackbarLayout2.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams2 = snackbarLayout2.getLayoutParams();
                        if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams2;
                            // Each attach builds a new behaviour carrying the snackbar's dismiss
                            // source, plus a listener that records insets and handles swipe
                            // dismissal.
                            BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                            DismissDelegate delegate = DismissDelegate.of(behavior);
                            delegate.setDismissSource(snackbar2.dismissSource);
                            behavior.setListener(new SnackbarInsetListener(snackbar2));
                            CoordinatorLayout.Behavior previousBehavior = coordinatorLayoutParams.getBehavior();
                            // The previous behaviour, if any, is told it is being detached before
                            // the new one takes its place.
                            if (previousBehavior != behavior) {
                                if (previousBehavior != null) {
                                    previousBehavior.onDetachedFromLayoutParams();
                                }
                                coordinatorLayoutParams.setBehavior(behavior);
                                // setBehavior also marks the behavior resolved (mBehaviorResolved = true).
                            }
                            coordinatorLayoutParams.gravity = 80;
                        }
                        // addingToParent is true only for the duration of addView and is cleared
                        // straight after.
                        snackbarLayout2.addingToParent = true;
                        snackbar2.parent.addView(snackbarLayout2);
                        snackbarLayout2.addingToParent = false;
                        snackbar2.updateMargins();
                        // Margins are applied first. The bar then starts invisible, so it is not
                        // drawn at its final spot before the entry step makes it visible.
                        snackbarLayout2.setVisibility(4);
                    }
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    // Until layout has happened, pendingShow defers the show, since the entry
                    // slide reads the bar's measured height.
                    if (ViewState.isLaidOut(snackbarLayout2)) {
                        snackbar2.showView();
                    } else {
                        snackbar2.pendingShow = true;
                    }
                }
                break;
            default:
                // For other types only what 1 is handled, and it runs the DelayedAction stored in
                // obj.
                if (message.what != 1) {
                    handled = false;
                } else {
                    ((DelayedAction) message.obj).perform();
                }
                break;
        }

        return handled;
    }
}

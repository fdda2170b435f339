// Humanized name of com.google.android.material.snackbar.BaseTransientBottomBar as its copied internals
// (app/snackbar: SnackbarRunnable, SnackbarMessageCallback, ...) see it. They read and write the bar's
// private state, which Material does not expose, so this class holds that state under the names used:
// parent = targetParent, view, contentLayout (the content view), context, accessibilityManager,
// gestureInsetBottom = extraBottomMarginGestureInset, insetLeft/Top/Right = extra*MarginWindowInset,
// pendingShow, dismissSource / record = managerCallback; handler = the bars' main-thread handler.
package app.snackbar;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public class BaseSnackbar extends snackbar.SnackbarHost {
    public static final String TAG = "BaseTransientBottomBar";
    /** BaseTransientBottomBar.handler (main looper). */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final ViewGroup parent;
    public final Context context;
    public final SnackbarLayout view;
    public final View contentLayout;
    public final AccessibilityManager accessibilityManager;
    public int gestureInsetBottom;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public boolean pendingShow;
    /** managerCallback */
    public Object dismissSource;
    /** originalMargins */
    public Rect originalMargins;

    public BaseSnackbar(ViewGroup parent, View content, SnackbarLayout view) {
        this.parent = parent;
        this.context = parent.getContext();
        this.contentLayout = content;
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** onViewShown(): the bar has finished appearing. */
    public void onViewShown() {
    }

    /** onViewHidden(event): removes the bar's view from its parent. */
    public void onViewHidden() {
        ViewGroup viewParent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (viewParent != null) {
            viewParent.removeView(view);
        }
    }

    /** showView(): makes the attached bar visible. */
    public void showView() {
        pendingShow = false;
        view.setVisibility(View.VISIBLE);
    }

    /** dispatchDismiss(event): hides the bar. */
    public void dispatchDismiss(int event) {
        onViewHidden();
    }

    /** updateMargins(): applies the window insets on top of the original margins. */
    public void updateMargins() {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
        if (originalMargins == null) {
            originalMargins = new Rect(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        margins.leftMargin = originalMargins.left + insetLeft;
        margins.rightMargin = originalMargins.right + insetRight;
        margins.bottomMargin = originalMargins.bottom;
        view.requestLayout();
    }
}

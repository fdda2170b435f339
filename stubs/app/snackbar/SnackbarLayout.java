// Humanized name of com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout (a
// protected class of Material): addingToParent and the animation mode are its package-private state.
package app.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SnackbarLayout extends FrameLayout {
    /** addingToParent */
    public boolean addingToParent;
    /** animationMode: 0 slide, 1 fade */
    public int animationMode;

    public SnackbarLayout(Context context) {
        super(context);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** getAnimationMode() */
    public int getAnimationMode() {
        return animationMode;
    }

    /** setAnimationMode(mode) */
    public void setAnimationMode(int mode) {
        this.animationMode = mode;
    }
}

// Humanized name of androidx.core.view.ViewCompat: post(view, action) = postOnAnimation.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewRunnables {
    private ViewRunnables() {
    }

    /** ViewCompat.postOnAnimation(view, action) */
    public static void post(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}

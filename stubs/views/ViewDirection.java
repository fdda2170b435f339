// Humanized name of androidx.core.view.ViewCompat: getLayoutDirection(view).
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDirection {
    private ViewDirection() {
    }

    /** ViewCompat.getLayoutDirection(view) */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}

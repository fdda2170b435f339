// Humanized name of androidx.core.view.ViewCompat: isLaidOut(view).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewState {
    private ViewState() {
    }

    /** ViewCompat.isLaidOut(view) */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}

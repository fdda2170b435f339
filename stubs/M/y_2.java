// R8 name of androidx.core.view.ViewCompat: m(view, action) = postOnAnimation.
package M;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class y_2 {
    private y_2() {
    }

    /** ViewCompat.postOnAnimation(view, action) */
    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}

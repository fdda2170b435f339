// Humanized name of androidx.core.view.ViewCompat's accessibility-importance calls.
package accessibility;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** ViewCompat.getImportantForAccessibility(view) */
    public static int getImportance(View view) {
        return ViewCompat.getImportantForAccessibility(view);
    }

    /** ViewCompat.setImportantForAccessibility(view, mode) */
    public static void setImportance(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}

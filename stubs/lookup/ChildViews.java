// Humanized name of androidx.viewbinding.ViewBindings: find(rootView, id) = findChildViewById.
package lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

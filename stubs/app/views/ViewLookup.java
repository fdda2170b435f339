// Humanized name of androidx.viewbinding.ViewBindings: findChild(rootView, id) = findChildViewById.
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

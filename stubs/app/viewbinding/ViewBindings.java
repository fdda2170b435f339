// Humanized name of androidx.viewbinding.ViewBindings: i(rootView, id) = findChildViewById.
package app.viewbinding;

import android.view.View;


public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T i(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

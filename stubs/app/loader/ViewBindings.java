// Humanized name of androidx.viewbinding.ViewBindings: findChildViewById(rootView, id) = findChildViewById.
package app.loader;

import android.view.View;


public final class ViewBindings {
    private ViewBindings() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

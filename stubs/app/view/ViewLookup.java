// Humanized name of androidx.viewbinding.ViewBindings: findChildViewById(rootView, id) = findChildViewById.
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Humanized name of androidx.core.view.ViewCompat's static view map (sViewPropertyAnimatorMap, private
// in ViewCompat). The copied code only reads the field, for ViewCompat's class initialisation; this
// map stands in for it and loads ViewCompat when first read.
package app.viewcompat;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    static {
        ViewCompat.class.getName();
    }

    private ViewRegistry() {
    }
}

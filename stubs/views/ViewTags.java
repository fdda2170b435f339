// Humanized name of androidx.core.view.ViewCompat's static view map (private in ViewCompat); the
// copied code only reads it, for ViewCompat's class initialisation.
package views;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();

    static {
        ViewCompat.class.getName();
    }

    private ViewTags() {
    }
}

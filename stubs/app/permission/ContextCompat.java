// Humanized name of androidx.core.content.ContextCompat (drawable and color look-ups by resource id).
package app.permission;

import android.content.Context;
import android.graphics.drawable.Drawable;


public final class ContextCompat {
    private ContextCompat() {
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** ContextCompat.getColor(context, id) */
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable b(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}

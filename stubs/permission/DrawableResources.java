// Humanized name of androidx.core.content.ContextCompat (drawable and color look-ups by resource id).
package permission;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResources {
    private DrawableResources() {
    }

    /** ContextCompat.getDrawable(context, id) */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

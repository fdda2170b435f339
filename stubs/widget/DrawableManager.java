// Humanized name of androidx.appcompat.widget.AppCompatDrawableManager: get() = the shared manager,
// resourceManager.getDrawable(context, id, failIfNotKnown) = its drawable look-up.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatInternals;

public final class DrawableManager {
    private static DrawableManager instance;

    public final AppCompatDrawableManager manager;
    public final ResourceManager resourceManager;

    private DrawableManager(AppCompatDrawableManager manager) {
        this.manager = manager;
        this.resourceManager = new ResourceManager();
    }

    /** AppCompatDrawableManager.get() */
    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager(AppCompatDrawableManager.get());
        }
        return instance;
    }

    /** The manager's ResourceManagerInternal. */
    public static final class ResourceManager {
        /** AppCompatDrawableManager.getDrawable(context, resId, failIfNotKnown) */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return AppCompatInternals.getDrawable(context, resId, failIfNotKnown);
        }
    }
}

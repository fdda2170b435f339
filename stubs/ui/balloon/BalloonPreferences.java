// Humanized name of com.skydoves.balloon.BalloonPersistence: instance = its shared instance
// (BalloonPersistence.instance), companion = BalloonPersistence.Companion. The library creates its own
// instance through getInstance(context); this holder keeps what the copied lazy-init code stores.
package ui.balloon;

import android.content.Context;

import com.skydoves.balloon.BalloonPersistence;

public final class BalloonPreferences {
    public static final BalloonPreferencesCompanion companion = new BalloonPreferencesCompanion();
    public static BalloonPreferences instance;

    /** The library's persistence, once known. */
    public BalloonPersistence persistence;

    public BalloonPreferences() {
    }

    /** BalloonPersistence.getInstance(context) */
    public static BalloonPersistence getInstance(Context context) {
        return BalloonPersistence.getInstance(context);
    }
}

// Humanized name of com.skydoves.balloon.BalloonPersistence.Companion (also the lock of its lazy init).
package ui.balloon;

import android.content.Context;

import com.skydoves.balloon.BalloonPersistence;

public final class BalloonPreferencesCompanion {
    /** BalloonPersistence.Companion.getInstance(context) */
    public BalloonPersistence getInstance(Context context) {
        return BalloonPersistence.Companion.getInstance(context);
    }

    /** BalloonPersistence.Companion.getPersistName(name) */
    public String getPersistName(String name) {
        return BalloonPersistence.Companion.getPersistName(name);
    }
}

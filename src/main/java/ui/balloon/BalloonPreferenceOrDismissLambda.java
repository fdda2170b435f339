/*
 * Callback whose b() does one of two jobs, chosen by kind. Kind 0 returns the shared
 * BalloonPreferences instance, creating it on first use. Any other kind closes the balloon and
 * returns s_2.a. CircularRevealRunnable takes an instance of this class as its end action.
 */
package ui.balloon;

import F4.s_2;

import android.content.Context;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonInternals;

import S4.a_2;

import T4.g_2;
import T4.h_2;

public final class BalloonPreferenceOrDismissLambda extends h_2 implements a_2 {

    public final int kind;
    public final Balloon balloon;

    public BalloonPreferenceOrDismissLambda(Balloon balloon, int kind) {
        super(0);
        this.kind = kind;
        this.balloon = balloon;
    }

    @Override
    public final Object b() {
        switch (kind)
        {
            case 0:
            {
                BalloonPreferencesCompanion companion = BalloonPreferences.companion;
                Context context = this.balloon.getBodyWindow().getContentView().getContext();
                g_2.f(context, "context");
                BalloonPreferences instance = BalloonPreferences.instance;
                // double-checked creation of the shared instance
                if (instance == null) {
                    // Locks on the companion object. The re-read inside the lock makes a thread
                    // that waited here reuse the instance the first thread stored, rather than
                    // building a second one.
                    synchronized (companion) {
                        instance = BalloonPreferences.instance;
                        if (instance == null) {
                            instance = new BalloonPreferences();
                            BalloonPreferences.instance = instance;
                            g_2.e(context.getSharedPreferences("com.skydoves.balloon", 0),
                                    "context.getSharedPrefere\u2026n\", Context.MODE_PRIVATE)");
                        }
                    }
                }
                return instance;
            }
            default:
            {
                Balloon target = this.balloon;
                // Clears the showing flag before closing the windows, then dismisses the body
                // window first and the overlay window second.
                BalloonInternals.setShowing(target, false);
                target.getBodyWindow().dismiss();
                target.getOverlayWindow().dismiss();
                return s_2.a;
            }
        }
    }
}

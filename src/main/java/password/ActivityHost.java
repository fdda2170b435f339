package password;

import android.app.Activity;

/**
 * Holds the activity of the password-recovery screen for the callbacks that finish it.
 */
public final class ActivityHost {
    public Activity activity;
}

// R8 name of com.google.android.play.core.appupdate.AppUpdateInfo: a(options) = the pending intent that starts
// the update flow of the options' type (null when that type is not allowed), h = the app's "flow already
// started for this info" flag.
package I3;

import android.app.PendingIntent;

public final class a_2 {
    /** UpdateAvailability.UNKNOWN */
    public static final int UNKNOWN = 0;
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    /** UpdateAvailability.UPDATE_AVAILABLE */
    public static final int UPDATE_AVAILABLE = 2;
    /** UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS */
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final PendingIntent immediateUpdateIntent;
    /** Set once the update flow was started for this info. */
    public boolean h;

    public a_2(String packageName, int availableVersionCode, int updateAvailability, PendingIntent immediateUpdateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.immediateUpdateIntent = immediateUpdateIntent;
    }

    /** The intent of the flow of options' type, or null when that type is not allowed. */
    public PendingIntent a(k_2 options) {
        return options.appUpdateType == k_2.IMMEDIATE ? immediateUpdateIntent : null;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return appUpdateType == k_2.IMMEDIATE && immediateUpdateIntent != null;
    }
}

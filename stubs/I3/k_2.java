// R8 name of com.google.android.play.core.appupdate.AppUpdateOptions: a() = defaultOptions(IMMEDIATE).
package I3;

public final class k_2 {
    /** AppUpdateType.FLEXIBLE */
    public static final int FLEXIBLE = 0;
    /** AppUpdateType.IMMEDIATE */
    public static final int IMMEDIATE = 1;

    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public k_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    /** defaultOptions(AppUpdateType.IMMEDIATE) */
    public static k_2 a() {
        return new k_2(IMMEDIATE, false);
    }
}

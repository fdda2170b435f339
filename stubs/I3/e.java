// R8 name of com.google.android.play.core.appupdate.AppUpdateManager. App-store stand-in (Play Core is not
// on the class path): a() = getAppUpdateInfo() answers at once "no update" (UPDATE_NOT_AVAILABLE); only a
// test's own call to setUpdateAvailable / setUpdateInProgress makes it answer with an update whose immediate
// flow opens the store page; clearUpdate() goes back to "no update".
package I3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class e {
    private static volatile int availability = a_2.UPDATE_NOT_AVAILABLE;
    private static volatile int availableVersionCode;

    private final Context context;

    public e(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** getAppUpdateInfo(): a task already completed with the store's answer. */
    public m3.d_2<a_2> a() {
        String packageName = context.getPackageName();
        int state = availability;
        PendingIntent flow = null;
        if (state == a_2.UPDATE_AVAILABLE || state == a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            flow = PendingIntent.getActivity(context, 0, storePage,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        m3.d_2<a_2> task = new m3.d_2<>();
        task.g(new a_2(packageName, state == a_2.UPDATE_NOT_AVAILABLE ? 0 : availableVersionCode, state, flow));
        return task;
    }

    /** Test-side: the store now offers an update to versionCode. */
    public static void setUpdateAvailable(int versionCode) {
        availableVersionCode = versionCode;
        availability = a_2.UPDATE_AVAILABLE;
    }

    /** Test-side: an immediate update to versionCode was started and not finished. */
    public static void setUpdateInProgress(int versionCode) {
        availableVersionCode = versionCode;
        availability = a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
    }

    /** Test-side: back to "no update". */
    public static void clearUpdate() {
        availableVersionCode = 0;
        availability = a_2.UPDATE_NOT_AVAILABLE;
    }
}

// Humanized name of androidx.core.app.AppOpsManagerCompat.Api29Impl (core 1.7+; core 1.6.0 has
// none), as the PermissionChecker copy in app/permission calls it: each call hands on to the
// platform method the library class wraps.
package dpCageDao;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int unsafeCheckOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}

// Humanized name of androidx.core.app.AppOpsManagerCompat (and its Api23Impl), as the
// PermissionChecker copy in app/permission calls it: permissionToOp hands on to
// AppOpsManagerCompat, getSystemService to ContextCompat, and checkOpNoThrow(manager, op, package)
// is the library's noteProxyOpNoThrow on the manager (AppOpsManager.noteProxyOpNoThrow).
package dpCageDao;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }
}

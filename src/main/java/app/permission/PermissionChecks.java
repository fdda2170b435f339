package app.permission;

import dpCageDao.AppOpsApi29;
import dpCageDao.AppOpsCompat;
import app.pool.ObjectUtils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public abstract class PermissionChecks {
    public static final Object EMPTY = null;

    /**
     * Checks if {@link Context} has a specific permission granted.
     *
     * @param context    {@link Context} to check.
     * @param permission The permission to check.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the permission
     * is granted, or {@link android.content.pm.PackageManager#PERMISSION_DENIED} if the
     * permission is not granted.
     */
    @CheckResult
    public static int checkPermission(@NonNull Context context, @NonNull String permission) {
        // @NonNull is not enforced at run time, so a null permission fails here with a clear
        // message instead of inside Context.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Checks the calling app's own process, not a remote caller.
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        return context.checkPermission(permission, pid, uid);
    }

    /**
     * Checks if {@link Context} has a specific permission granted. The check considers both "normal"
     * runtime permissions as well as AppOps.
     *
     * @param context         {@link Context} to check.
     * @param permission      The permission to check.
     * @return {@link android.content.pm.PackageManager#PERMISSION_GRANTED} if the permission
     * is granted, {@link android.content.pm.PackageManager#PERMISSION_DENIED} if the
     * permission is not granted, or -2 if the permission is granted but its app op is not allowed.
     */
    @CheckResult
    public static int checkAppOpPermission(
            @NonNull Context context, @NonNull String permission
    ) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        int result = context.checkPermission(permission, pid, uid);
        // Only a runtime grant goes on to the app-op check; a denial is returned unchanged at the
        // end.
        if (result != PackageManager.PERMISSION_DENIED) {
            final String op = AppOpsCompat.permissionToOp(permission);
            // A permission with no matching app op counts as granted on the runtime check alone.
            if (op == null) {
                // ok
            } else {
                // Without a package name, the first package sharing this uid is used; a uid with
                // no packages counts as denied.
                if (packageName == null) {
                    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                    if (packageNames == null || packageNames.length <= 0) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    packageName = packageNames[0];
                }

                    int mode;
                    if (android.os.Process.myUid() == uid
                            && ObjectUtils.equal(context.getPackageName(), packageName)) {
                        // From Q on, the op must be allowed both for the calling uid with this
                        // package and for this uid with the op package name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                            mode = AppOpsApi29.unsafeCheckOp(appOpsManager, op, Binder.getCallingUid(), packageName);
                            if (mode == AppOpsManager.MODE_ALLOWED) {
                                mode = AppOpsApi29.unsafeCheckOp(
                                        appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context));
                            }
                        } else {
                            AppOpsManager appOpsManager = AppOpsCompat.getSystemService(context,
                                    AppOpsManager.class);
                            mode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, packageName);
                        }
                    } else {
                        AppOpsManager appOpsManager = AppOpsCompat.getSystemService(context,
                                AppOpsManager.class);
                        mode = AppOpsCompat.checkOpNoThrow(appOpsManager, op, packageName);
                    }
                    // Any mode other than MODE_ALLOWED gives -2, which callers can tell apart from
                    // PERMISSION_DENIED.
                    switch (mode) {
                        case AppOpsManager.MODE_ALLOWED:
                            // ok
                            break;
                        default:
                            // permission granted, but denied by its app op
                            return -2;
                    }
            }
            return PackageManager.PERMISSION_GRANTED;
        }

        return result;
    }

}

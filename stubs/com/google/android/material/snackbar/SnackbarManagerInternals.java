// Access, from code outside the package, to Material's package-private SnackbarManager, which the
// copied swipe-to-dismiss callback (ui/swipe) pauses and resumes around a drag: the callback is the
// bar's SnackbarManager.Callback (package-private too, hence Object).
package com.google.android.material.snackbar;

public final class SnackbarManagerInternals {
    private SnackbarManagerInternals() {
    }

    /** SnackbarManager.getInstance().pauseTimeout(callback) */
    public static void pauseTimeout(Object callback) {
        SnackbarManager.getInstance().pauseTimeout((SnackbarManager.Callback) callback);
    }

    /** SnackbarManager.getInstance().restoreTimeoutIfPaused(callback) */
    public static void restoreTimeoutIfPaused(Object callback) {
        SnackbarManager.getInstance().restoreTimeoutIfPaused((SnackbarManager.Callback) callback);
    }
}

// Humanized name of com.google.android.material.snackbar.BaseTransientBottomBar as its swipe
// listener sees it: record = managerCallback (the bar's SnackbarManager.Callback, package-private in
// Material, hence Object).
package snackbar;

public class SnackbarHost {
    /** managerCallback */
    public Object record;
}

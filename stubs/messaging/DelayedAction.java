// Humanized name of com.google.android.material.snackbar.SnackbarManager.SnackbarRecord as the
// handler copy src/main/java/app/snackbar/SnackbarMessageCallback.java (SnackbarManager's
// timeout handler) sees it: perform() = SnackbarManager.handleTimeout(record). SnackbarManager and
// its records are package-private in Material, which keeps its own handler; this is the shape the
// copy calls.
package messaging;

public interface DelayedAction {
    /** SnackbarManager.handleTimeout(this record) */
    void perform();
}

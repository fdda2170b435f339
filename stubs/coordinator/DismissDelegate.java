// Humanized name of com.google.android.material.snackbar.BaseTransientBottomBar.BehaviorDelegate (the
// private delegate of BaseTransientBottomBar.Behavior): of(behavior) reaches it; setDismissSource
// sets its managerCallback (a SnackbarManager.Callback; both are private in Material, so by reflection).
package coordinator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.reflect.Field;

public final class DismissDelegate {
    /** The real BehaviorDelegate. */
    public final Object delegate;

    private DismissDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /** behavior.delegate */
    public static DismissDelegate of(BaseTransientBottomBar.Behavior behavior) {
        try {
            Field field = BaseTransientBottomBar.Behavior.class.getDeclaredField("delegate");
            field.setAccessible(true);
            return new DismissDelegate(field.get(behavior));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** delegate.managerCallback = callback */
    public void setDismissSource(Object callback) {
        try {
            Field field = delegate.getClass().getDeclaredField("managerCallback");
            field.setAccessible(true);
            field.set(delegate, callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Humanized name of androidx.core.view.OnApplyWindowInsetsListener, R8-merged with
// SwipeDismissBehavior.OnDismissListener (BaseTransientBottomBar's listeners): onApplyInsets =
// onApplyWindowInsets (insets as InsetsData), dismissView = onDismiss.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

public interface InsetsListener extends OnApplyWindowInsetsListener, SwipeDismissBehavior.OnDismissListener {
    /** onApplyWindowInsets(view, insets) */
    InsetsData onApplyInsets(View view, InsetsData insets);

    /** OnDismissListener.onDismiss(view) */
    void dismissView(View view);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsData result = onApplyInsets(view, InsetsData.of(insets));
        return result == null ? null : result.insets;
    }

    @Override
    default void onDismiss(View view) {
        dismissView(view);
    }

    /**
     * Drag-state changes are ignored; the real OnDismissListener leaves this abstract for each
     * listener to supply.
     */
    @Override
    default void onDragStateChanged(int state) {
    }
}

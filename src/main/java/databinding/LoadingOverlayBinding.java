package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the loading overlay (layout_loading, a LinearLayout root with a progress indicator
 * and a text) that a dialog shows over its content while it waits; container is that root.
 */
public final class LoadingOverlayBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    public LoadingOverlayBinding(LinearLayout root) {
        this.root = root;
        this.container = root;
    }

    public static LoadingOverlayBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingOverlayBinding((LinearLayout) rootView);
    }
}

package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * View holder of an included loading overlay (layout_loading) whose root the screen shows while a
 * request runs.
 */
public final class LoadingLayoutBinding {
    public final LinearLayout root;
    public final LinearLayout loadingLayout;

    public LoadingLayoutBinding(LinearLayout root) {
        this.root = root;
        this.loadingLayout = root;
    }

    public static LoadingLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingLayoutBinding((LinearLayout) view);
    }
}

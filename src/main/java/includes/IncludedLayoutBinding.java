package includes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvilio.crossdockingapp.R;

/**
 * View holder of the included loading overlay (layout_loading): its root LinearLayout, which the
 * screens show while a request runs, and the text under the progress bar. The root is exposed
 * under the names the screens use for it (root, loadingLayout, container).
 */
public final class IncludedLayoutBinding {
    public final LinearLayout root;
    public final LinearLayout loadingLayout;
    public final LinearLayout container;
    public final TextView messageText;

    public IncludedLayoutBinding(LinearLayout root, TextView messageText) {
        this.root = root;
        this.loadingLayout = root;
        this.container = root;
        this.messageText = messageText;
    }

    /** Binds the root view of an included layout_loading. */
    public static IncludedLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView messageText = (TextView) view.findViewById(R.id.loadingText);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loadingText)));
        }
        return new IncludedLayoutBinding((LinearLayout) view, messageText);
    }
}

package emptystate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.R;

/**
 * View holder of the included empty-state card (layout_empty_state): root, icon, title and
 * message; the check-stores screen reaches the root as container and the message as subtitle.
 */
public final class CageCardBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;
    public final ConstraintLayout container;
    public final TextView subtitle;
    /** The in-store reception's names (ReceiveCagesObserver): root, icon, title and message. */
    public final ConstraintLayout emptyLayout;
    public final ImageView emptyImage;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;

    public CageCardBinding(ConstraintLayout root, ImageView icon, TextView title, TextView message) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.container = root;
        this.subtitle = message;
        this.emptyLayout = root;
        this.emptyImage = icon;
        this.emptyTitle = title;
        this.emptySubtitle = message;
    }

    /** Binds the root view of an included layout_empty_state. */
    public static CageCardBinding bind(View view) {
        int id = R.id.ivEmptyStateIcon;
        ImageView icon = (ImageView) view.findViewById(id);
        if (icon != null) {
            id = R.id.tvEmptyStateTitle;
            TextView title = (TextView) view.findViewById(id);
            if (title != null) {
                id = R.id.tvEmptyStateSubtitle;
                TextView message = (TextView) view.findViewById(id);
                if (message != null) {
                    return new CageCardBinding((ConstraintLayout) view, icon, title, message);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

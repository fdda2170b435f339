package app.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.norvilio.crossdockingapp.R;

/**
 * View binding of the included empty/error state (layout_empty_state): an icon, a title and a
 * subtitle. The screens of the truck lists call the same views by several names: root is also
 * container; title is also titleText; description is also subtitleText, message and messageText.
 */
public final class CageCardBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView titleText;
    public final TextView description;
    public final TextView subtitleText;
    public final TextView message;
    public final TextView messageText;

    public CageCardBinding(ConstraintLayout root, ImageView icon, TextView title, TextView description) {
        this.root = root;
        this.container = root;
        this.icon = icon;
        this.title = title;
        this.titleText = title;
        this.description = description;
        this.subtitleText = description;
        this.message = description;
        this.messageText = description;
    }

    public final View getRoot() {
        return root;
    }

    /** Looks up the views of an included layout_empty_state; a missing one is reported by name. */
    public static CageCardBinding bind(View rootView) {
        int id = R.id.ivEmptyStateIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tvEmptyStateSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
                id = R.id.tvEmptyStateTitle;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new CageCardBinding((ConstraintLayout) rootView, icon, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

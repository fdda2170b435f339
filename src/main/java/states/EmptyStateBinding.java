/*
 * Wraps the empty-state panel's root and its three child views. Bind looks up each view by id and
 * throws when one is absent.
 */
package states;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.crossdockingapp.R;

/** Binding of the included empty-state panel (layout_empty_state): icon, title and subtitle. */
public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public EmptyStateBinding(ConstraintLayout root, ImageView icon, TextView title, TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static EmptyStateBinding bind(View view) {
        // The id variable holds the view currently being looked up, so a failed lookup names that
        // view's resource. For example, if the title is missing, id still holds
        // R.id.tvEmptyStateTitle when the exception is built.
        int id = R.id.ivEmptyStateIcon;
        ImageView icon = view.findViewById(id);
        if (icon != null) {
            id = R.id.tvEmptyStateTitle;
            TextView title = view.findViewById(id);
            if (title != null) {
                id = R.id.tvEmptyStateSubtitle;
                TextView subtitle = view.findViewById(id);
                if (subtitle != null) {
                    // The root is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException here instead.
                    return new EmptyStateBinding((ConstraintLayout) view, icon, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

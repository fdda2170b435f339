package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.crossdockingapp.R;

/**
 * Binding of two cage rows, told apart by how it is made:
 * <ul>
 * <li>bind(view): the cage detail row (row_cage_detail) of the cage lists: container, statusIcon,
 * typeText, codeText, actionLayout (also ivLytSecondSegmentInfo, where the status tooltip
 * opens), actionIcon;</li>
 * <li>the six-view constructor: the cage row of a truck being created (item_cage_row): the row
 * layout (root), edit and delete icons, id, comments and count texts; the truck screens read them
 * as noteIcon (edit icon), actionButton (delete icon), codeText (id), noteText (comments) and
 * typeText (count).</li>
 * </ul>
 */
public final class CageBinding implements ViewBinding {
    public final View root;

    // cage detail row
    public final ConstraintLayout container;
    public final ImageView statusIcon;
    public final TextView typeText;
    public final TextView codeText;
    public final LinearLayout actionLayout;
    /** actionLayout, where the status tooltip opens. */
    public final LinearLayout ivLytSecondSegmentInfo;
    public final ImageView actionIcon;

    // truck cage row
    public final ImageView editButton;
    public final ImageView deleteButton;
    public final TextView commentsText;
    public final TextView countText;
    public final ImageView noteIcon;
    public final ImageView actionButton;
    public final TextView noteText;

    public CageBinding(CardView root, ConstraintLayout container, ImageView statusIcon, TextView typeText,
                       TextView codeText, LinearLayout actionLayout, ImageView actionIcon) {
        this.root = root;
        this.container = container;
        this.statusIcon = statusIcon;
        this.typeText = typeText;
        this.codeText = codeText;
        this.actionLayout = actionLayout;
        this.ivLytSecondSegmentInfo = actionLayout;
        this.actionIcon = actionIcon;
        this.editButton = null;
        this.deleteButton = null;
        this.commentsText = null;
        this.countText = null;
        this.noteIcon = null;
        this.actionButton = null;
        this.noteText = null;
    }

    public CageBinding(ConstraintLayout root, ImageView editButton, ImageView deleteButton, TextView idText,
                       TextView commentsText, TextView countText) {
        this.root = root;
        this.container = root;
        this.statusIcon = null;
        this.typeText = countText;
        this.codeText = idText;
        this.actionLayout = null;
        this.ivLytSecondSegmentInfo = null;
        this.actionIcon = null;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.commentsText = commentsText;
        this.countText = countText;
        this.noteIcon = editButton;
        this.actionButton = deleteButton;
        this.noteText = commentsText;
    }

    /** The cage detail row (row_cage_detail). */
    public static CageBinding bind(View view) {
        int id = R.id.container;
        ConstraintLayout container = view.findViewById(id);
        if (container != null) {
            id = R.id.statusIcon;
            ImageView statusIcon = view.findViewById(id);
            if (statusIcon != null) {
                id = R.id.typeText;
                TextView typeText = view.findViewById(id);
                if (typeText != null) {
                    id = R.id.codeText;
                    TextView codeText = view.findViewById(id);
                    if (codeText != null) {
                        id = R.id.actionLayout;
                        LinearLayout actionLayout = view.findViewById(id);
                        if (actionLayout != null) {
                            id = R.id.actionIcon;
                            ImageView actionIcon = view.findViewById(id);
                            if (actionIcon != null) {
                                return new CageBinding((CardView) view, container, statusIcon, typeText, codeText,
                                        actionLayout, actionIcon);
                            }
                        }
                    }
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

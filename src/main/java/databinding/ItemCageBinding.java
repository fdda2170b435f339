/*
 * Binds the "add picture" card by finding its icon and its label under the given card and keeping
 * all three together; getRoot returns the card so list code can attach it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvilio.crossdockingapp.R;

/** Binding of the "add picture" slot of the picture lists (item_add_picture); tapping root adds one. */
public final class ItemCageBinding implements ViewBinding {
    public final CardView root;
    public final ImageView addIcon;
    public final TextView addText;

    public ItemCageBinding(CardView root, ImageView addIcon, TextView addText) {
        this.root = root;
        this.addIcon = addIcon;
        this.addText = addText;
    }

    /**
     * The view passed in must be the CardView itself, or the cast throws ClassCastException. id is
     * set before each lookup, so the exception names the first child it could not find: the icon,
     * then the label.
     */
    public static ItemCageBinding bind(View view) {
        int id = R.id.ivAddPicture;
        ImageView addIcon = view.findViewById(id);
        if (addIcon != null) {
            id = R.id.tvAddPicture;
            TextView addText = view.findViewById(id);
            if (addText != null) {
                return new ItemCageBinding((CardView) view, addIcon, addText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

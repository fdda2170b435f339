/*
 * Holds the two views of a seal row; bind looks them up by id and fails at once if either is
 * missing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.crossdockingapp.R;

/** Binding of a seal row (row_seal_item): the seal code and its delete button. */
public final class CardButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView sealText;
    public final ImageView deleteButton;

    public CardButtonBinding(ConstraintLayout root, TextView sealText, ImageView deleteButton) {
        this.root = root;
        this.sealText = sealText;
        this.deleteButton = deleteButton;
    }

    /**
     * id always holds the last id tried, so the exception names the first missing view. The view
     * passed in must itself be the row's ConstraintLayout, or the cast throws ClassCastException.
     */
    public static CardButtonBinding bind(View view) {
        int id = R.id.sealText;
        TextView sealText = view.findViewById(id);
        if (sealText != null) {
            id = R.id.deleteButton;
            ImageView deleteButton = view.findViewById(id);
            if (deleteButton != null) {
                return new CardButtonBinding((ConstraintLayout) view, sealText, deleteButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

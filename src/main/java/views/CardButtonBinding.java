/*
 * Binds a card_button root to its two required children, codeText and actionButton, which are
 * found by id, and hands out the root as the binding's view.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.crossdockingapp.R;

/** Binding of a code row with an action button (card_button): codeText and actionButton. */
public final class CardButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView codeText;
    public final ImageView actionButton;

    public CardButtonBinding(ConstraintLayout root, TextView codeText, ImageView actionButton) {
        this.root = root;
        this.codeText = codeText;
        this.actionButton = actionButton;
    }

    /**
     * id always holds the id being looked up, so a missing codeText names codeText in the error
     * and a missing actionButton names actionButton. The root is cast to ConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    public static CardButtonBinding bind(View view) {
        int id = R.id.codeText;
        TextView codeText = view.findViewById(id);
        if (codeText != null) {
            id = R.id.actionButton;
            ImageView actionButton = view.findViewById(id);
            if (actionButton != null) {
                return new CardButtonBinding((ConstraintLayout) view, codeText, actionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Builds a holder for a cage card: a.a_2.i is called with the row view and six ids in turn, and
 * the first null result throws a NullPointerException naming that id's resource. The row view
 * itself must be a CardView. The card and four of the results go into a TruckLayoutBinding; the
 * first and last ids only have to be present.
 */
package app.cages.adapter;

import databinding.TruckLayoutBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import i0.X_2;

public final class ConfirmCageViewHolder extends X_2 {
    public final TruckLayoutBinding binding;
    /**
     * The adapter that created this holder; CageListAdapter's mode 0 reads its context and passes
     * it to the click listeners.
     */
    public final CageListAdapter adapter;

    public ConfirmCageViewHolder(CageListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // id always holds the view being looked up, so a missing one can be named in the error
        int id = 2131296755;
        if ((ImageView) a.a_2.i(view, 2131296755) == null) {
            // getResourceName throws Resources.NotFoundException instead if the id is unknown to
            // the app's resources.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = 2131296756;
            ImageView statusIcon = (ImageView) a.a_2.i(view, 2131296756);
            if (statusIcon == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                // The cast has no check, so a layout whose root is not a CardView throws
                // ClassCastException here, after the first two ids have passed.
                CardView cardView = (CardView) view;
                id = 2131296825;
                LinearLayout tooltipLayout = (LinearLayout) a.a_2.i(view, 2131296825);
                if (tooltipLayout == null) {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    id = 2131297255;
                    TextView codeText = (TextView) a.a_2.i(view, 2131297255);
                    if (codeText == null) {
                        String resourceName = view.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        id = 2131297256;
                        TextView typeText = (TextView) a.a_2.i(view, 2131297256);
                        if (typeText == null) {
                            String resourceName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            id = 2131297257;
                            if ((TextView) a.a_2.i(view, 2131297257) == null) {
                                String resourceName = view.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                // Reached only when all six results are non-null; the binding gets
                                // the status icon, card, tooltip layout, code text and type text,
                                // in that order.
                                this.binding = new TruckLayoutBinding(statusIcon, cardView, tooltipLayout, codeText, typeText);
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Validates a cage card view and builds its CageCardBinding for CageAdapter, which uses this
 * holder for both the cage_card and cage_card_pallet layouts. Eight ids are checked in a fixed
 * order. The first null result stops the chain, and the constructor throws a NullPointerException
 * naming that resource, so a layout missing any of them cannot produce a holder.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.CageCardBinding;

import com.norvilio.crossdockingapp.R;

import i0.X_2;

public final class PalletViewHolder extends X_2 {
    public final CageAdapter adapter;
    public final CageCardBinding binding;

    public PalletViewHolder(CageAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        // Every failure branch assigns its own id before the throw, so this starting value exists
        // only because Java requires missingId to be assigned on every path.
        int missingId = R.id.cardWrapper;
        ImageView actionIcon;
        LinearLayout extraInfoLayout;
        TextView cageTypeText;
        TextView cageIdText;
        TextView selectionText;

        // cardWrapper, cardView and actionButton are only checked for presence; their views are
        // not kept in the binding.
        if (((ConstraintLayout) a.a_2.i(view, R.id.cardWrapper)) == null) {
            missingId = R.id.cardWrapper;
        } else if (a.a_2.i(view, R.id.cardView) == null) {
            missingId = R.id.cardView;
        } else if (((ImageView) a.a_2.i(view, R.id.actionButton)) == null) {
            missingId = R.id.actionButton;
        } else if ((actionIcon = (ImageView) a.a_2.i(view, R.id.actionIcon)) == null) {
            missingId = R.id.actionIcon;
        } else if ((extraInfoLayout = (LinearLayout) a.a_2.i(view, R.id.extraInfoLayout)) == null) {
            missingId = R.id.extraInfoLayout;
        } else if ((cageTypeText = (TextView) a.a_2.i(view, R.id.cageTypeText)) == null) {
            missingId = R.id.cageTypeText;
        } else if ((cageIdText = (TextView) a.a_2.i(view, R.id.cageIdText)) == null) {
            missingId = R.id.cageIdText;
        } else if ((selectionText = (TextView) a.a_2.i(view, R.id.selectionText)) != null) {
            // The root view must be a CardView.
            CardView rootView = (CardView) view;
            // Only the five views kept from the checks go into the binding, along with the
            // constant 5.
            this.binding = new CageCardBinding(actionIcon, extraInfoLayout, cageTypeText, cageIdText, selectionText, 5);
            return;
        } else {
            missingId = R.id.selectionText;
        }
        // Example: if only selectionText is absent, every earlier check passes, missingId becomes
        // R.id.selectionText, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

/*
 * Validates a cage_card_tote view and wraps three of its children in a DpTruckDao, whose Value,
 * cageIdText and actionIcon fields CageAdapter reads. Five ids are checked in order, and the first
 * missing one ends in a NullPointerException naming it.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norvilio.crossdockingapp.R;

import app.core.DpTruckDao;

import i0.X_2;

public final class ToteViewHolder extends X_2 {
    public final CageAdapter adapter;
    public final DpTruckDao binding;

    public ToteViewHolder(CageAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        // This start value is the one reported when the cageId check fails, since that last check
        // has no else branch assigning it.
        int missingId = R.id.cageId;
        ImageView actionIcon;
        TextView cageType;
        TextView cageId;

        if (a.a_2.i(view, R.id.cardView) == null) {
            missingId = R.id.cardView;
        } else if (((ImageView) a.a_2.i(view, R.id.icon1)) == null) {
            missingId = R.id.icon1;
        } else if ((actionIcon = (ImageView) a.a_2.i(view, R.id.toteActionIcon)) == null) {
            missingId = R.id.toteActionIcon;
        } else if ((cageType = (TextView) a.a_2.i(view, R.id.cageType)) == null) {
            missingId = R.id.cageType;
        } else if ((cageId = (TextView) a.a_2.i(view, R.id.cageId)) != null) {
            // The root view must be a CardView.
            CardView rootView = (CardView) view;
            this.binding = new DpTruckDao(actionIcon, cageType, cageId, false);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

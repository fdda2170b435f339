/*
 * Holder for the list-style truck row that TruckAdapter creates for view type 1. The constructor
 * runs nine null checks on child ids in a fixed order via a.a_2.i, with i tracking the id under
 * test so the thrown message names the first missing child. The InStoreBinding keeps the root
 * CardView, the LinearLayout at 2131296802 and the two TextViews. TruckAdapter casts that
 * binding's actionView to LinearLayout for this holder.
 */
package app.cages;

import app.auth.InStoreBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.ViewHolderBase;

/**
 * ViewHolder del layout 2131492996.
 */
public final class TruckListViewHolder extends ViewHolderBase {

    public final InStoreBinding binding;
    public final TruckAdapter adapter;

    public TruckListViewHolder(TruckAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int i = 2131296548;
        if (a.a_2.i(view, 2131296548) != null) {
            i = 2131296760;
            if (((ImageView) a.a_2.i(view, 2131296760)) != null) {
                i = 2131296792;
                // The ImageView at 2131296792 must be present, but unlike the other two holders
                // this one does not pass it to the binding.
                if (((ImageView) a.a_2.i(view, 2131296792)) != null) {
                    i = 2131296798;
                    if (((ImageView) a.a_2.i(view, 2131296798)) != null) {
                        i = 2131296801;
                        if (((LinearLayout) a.a_2.i(view, 2131296801)) != null) {
                            i = 2131296802;
                            LinearLayout llAdditionalContainer = (LinearLayout) a.a_2.i(view, 2131296802);
                            if (llAdditionalContainer != null) {
                                i = 2131297264;
                                if (((TextView) a.a_2.i(view, 2131297264)) != null) {
                                    i = 2131297272;
                                    TextView tvTruckId = (TextView) a.a_2.i(view, 2131297272);
                                    if (tvTruckId != null) {
                                        i = 2131297283;
                                        TextView tvItemCount = (TextView) a.a_2.i(view, 2131297283);
                                        if (tvItemCount != null) {
                                            // The inflated root must be a CardView, or this cast
                                            // throws ClassCastException.
                                            this.binding = new InStoreBinding((CardView) view, llAdditionalContainer, tvTruckId, tvItemCount);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a check failed; the resource name of the id in i goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

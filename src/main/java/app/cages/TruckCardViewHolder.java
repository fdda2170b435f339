/*
 * Holder for the card-style truck row that TruckAdapter creates for view type 40 and for any
 * status it does not name. The constructor checks nine child ids in a fixed order, each through
 * a.a_2.i and a null check. It keeps the current id in i so the exception can name the first
 * missing one. Only the root CardView, one ImageView and two TextViews go into the InStoreBinding;
 * the rest must exist but are not kept.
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
 * ViewHolder del layout 2131492986.
 */
public final class TruckCardViewHolder extends ViewHolderBase {

    public final InStoreBinding binding;
    public final TruckAdapter adapter;

    public TruckCardViewHolder(TruckAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int i = 2131296548;
        if (a.a_2.i(view, 2131296548) != null) {
            i = 2131296752;
            // 2131296752 is the id that sets this holder apart from the layout and list holders,
            // which require 2131296759 and 2131296760 at this step.
            if (((ImageView) a.a_2.i(view, 2131296752)) != null) {
                i = 2131296792;
                ImageView expandDepartmental = (ImageView) a.a_2.i(view, 2131296792);
                if (expandDepartmental != null) {
                    i = 2131296798;
                    if (((ImageView) a.a_2.i(view, 2131296798)) != null) {
                        i = 2131296801;
                        if (((LinearLayout) a.a_2.i(view, 2131296801)) != null) {
                            i = 2131296802;
                            if (((LinearLayout) a.a_2.i(view, 2131296802)) != null) {
                                i = 2131297264;
                                if (((TextView) a.a_2.i(view, 2131297264)) != null) {
                                    i = 2131297272;
                                    TextView tvTruckId = (TextView) a.a_2.i(view, 2131297272);
                                    if (tvTruckId != null) {
                                        i = 2131297283;
                                        TextView tvItemCount = (TextView) a.a_2.i(view, 2131297283);
                                        if (tvItemCount != null) {
                                            // Casting view to CardView means the inflated root
                                            // must be a CardView, or construction fails with
                                            // ClassCastException.
                                            this.binding = new InStoreBinding((CardView) view, expandDepartmental, tvTruckId, tvItemCount);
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
        // getResourceName turns the id left in i into a readable name; for example, a missing
        // 2131297272 is reported by its resource name rather than the number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

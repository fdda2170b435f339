/*
 * Holder for the expandable truck row that TruckAdapter creates for view type 2. The constructor
 * checks nine child ids in a fixed order through a.a_2.i, with i tracking the id under test so a
 * missing child is reported by its resource name. The root CardView, two of the checked children
 * and both TextViews go into a TruckLayoutBinding. TruckAdapter later reads idText, countText,
 * expandButton, additionalContainer and root from that binding to fill text and attach listeners.
 */
package app.cages;

import databinding.TruckLayoutBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import recycler.ViewHolderBase;

/**
 * ViewHolder del layout 2131492995.
 */
public final class TruckLayoutViewHolder extends ViewHolderBase {

    public final TruckLayoutBinding binding;
    public final TruckAdapter adapter;

    public TruckLayoutViewHolder(TruckAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        int i = 2131296548;
        if (a.a_2.i(view, 2131296548) != null) {
            i = 2131296759;
            // This holder requires 2131296759 at this step, where the card and list holders
            // require 2131296752 and 2131296760.
            if (((ImageView) a.a_2.i(view, 2131296759)) != null) {
                i = 2131296792;
                ImageView expandDepartmental = (ImageView) a.a_2.i(view, 2131296792);
                if (expandDepartmental != null) {
                    i = 2131296798;
                    if (((ImageView) a.a_2.i(view, 2131296798)) != null) {
                        i = 2131296801;
                        if (((LinearLayout) a.a_2.i(view, 2131296801)) != null) {
                            i = 2131296802;
                            // Unlike the card holder, this one both checks the container at
                            // 2131296802 and passes it to the binding.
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
                                            // The root must be a CardView, or this cast throws
                                            // ClassCastException.
                                            this.binding = new TruckLayoutBinding((CardView) view, expandDepartmental, llAdditionalContainer, tvTruckId, tvItemCount);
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
        // Reached only when a required child is null; the id still in i names the missing view in
        // the exception.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

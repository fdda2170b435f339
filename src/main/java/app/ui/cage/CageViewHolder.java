/*
 * Holds a truck-layout row for the cage adapter and builds its TruckLayoutBinding by hand: each
 * required child view is looked up by id and checked in a fixed order, and the first lookup that
 * comes back null stops construction with a NullPointerException naming that id. The same adapter
 * is kept in two fields.
 */
package app.ui.cage;

import app.cages.adapter.CageAdapter;

import databinding.TruckLayoutBinding;

import a.a_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norvilio.crossdockingapp.R;

import i0.X_2;

public final class CageViewHolder extends X_2 {

    public final CageAdapter fragment;
    /** The same adapter, as the adapter's bind code reads it. */
    public final CageAdapter adapter;

    public final TruckLayoutBinding binding;

    public CageViewHolder(CageAdapter fragment, View view) {
        // The view goes to the superclass first
        super(view);
        this.fragment = fragment;
        this.adapter = fragment;

        View root = view;
        // i always holds the id of the latest lookup, so a failed check reports exactly the
        // missing view; e.g. if llStatus is absent, i is R.id.llStatus when the throw is reached.
        int i = R.id.btnRemoveCage;
        // btnRemoveCage, tvIdPo, tvStatus and tvTypeCage are only checked for presence; none of
        // them is kept in the binding.
        if (((ImageView) a_2.i(root, R.id.btnRemoveCage)) != null) {
            i = R.id.ivIconStatus;
            ImageView ivIconStatus = (ImageView) a_2.i(root, R.id.ivIconStatus);
            if (ivIconStatus != null) {
                // The root is cast only after the first two lookups succeed; a root that is not a
                // CardView fails with ClassCastException, not the missing-view message.
                CardView card = (CardView) root;
                i = R.id.llStatus;
                LinearLayout llStatus = (LinearLayout) a_2.i(root, R.id.llStatus);
                if (llStatus != null) {
                    i = R.id.tvCageId;
                    TextView tvCageId = (TextView) a_2.i(root, R.id.tvCageId);
                    if (tvCageId != null) {
                        i = R.id.tvIdPo;
                        if (((TextView) a_2.i(root, R.id.tvIdPo)) != null) {
                            i = R.id.tvReception;
                            TextView tvReception = (TextView) a_2.i(root, R.id.tvReception);
                            if (tvReception != null) {
                                i = R.id.tvStatus;
                                if (((TextView) a_2.i(root, R.id.tvStatus)) != null) {
                                    i = R.id.tvTypeCage;
                                    if (((TextView) a_2.i(root, R.id.tvTypeCage)) != null) {
                                        // Only once all eight lookups succeed is the binding
                                        // assigned, and the early return is the only way the
                                        // constructor finishes normally.
                                        this.binding = new TruckLayoutBinding(
                                                ivIconStatus,
                                                card,
                                                llStatus,
                                                tvCageId,
                                                tvReception);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup; getResourceName turns the id into its resource name and
        // throws Resources.NotFoundException if the id has none.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

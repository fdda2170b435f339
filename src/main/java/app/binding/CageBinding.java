package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the logistic-unit row of the supermarket store validation list (item_cage_segment /
 * item_truck_card, held by app.bradenia.CageHolder): status icon, the status/info area, the
 * destination, the HU id and the seal/unit id.
 */
public final class CageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivCageStatus;
    public final LinearLayout ivLytSecondSegmentInfo;
    public final TextView tvCageDestination;
    public final TextView tvCageId;
    public final TextView tvCageSeal;

    public CageBinding(ConstraintLayout root, ImageView ivCageStatus, LinearLayout ivLytSecondSegmentInfo,
                       TextView tvCageDestination, TextView tvCageId, TextView tvCageSeal) {
        this.root = root;
        this.ivCageStatus = ivCageStatus;
        this.ivLytSecondSegmentInfo = ivLytSecondSegmentInfo;
        this.tvCageDestination = tvCageDestination;
        this.tvCageId = tvCageId;
        this.tvCageSeal = tvCageSeal;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package cagedetail;

import android.view.View;

import databinding.CageBinding;
import recycler.ViewHolderBase;

/** Row of a trunk's logistic units in the supermarket reception (row_cage_detail). */
public final class CageDetailViewHolder extends ViewHolderBase {
    public final View itemView;
    public final CageBinding binding;

    public CageDetailViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.binding = CageBinding.bind(itemView);
    }
}

/*
 * Binds a CageBinding to the item view once, at construction, so adapter code reaches the child
 * views, such as the second-segment info layout, through binding.
 */
package app.ui.confirm;

import databinding.CageBinding;

import android.view.View;

import recycler.ViewHolderBase;

public final class SegmentViewHolder extends ViewHolderBase {
    public final View itemView;
    public final CageBinding binding;

    public SegmentViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.binding = CageBinding.bind(itemView);
    }
}

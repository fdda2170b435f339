/*
 * A list-row holder that keeps the adapter it belongs to and a binding built from the row view
 * when the holder is created.
 */
package app.cages.adapter;

import databinding.ItemCageBinding;

import android.view.View;

import i0.X_2;

public final class BindingViewHolder extends X_2 {
    public final PictureAdapter owner;
    public final ItemCageBinding binding;

    public BindingViewHolder(PictureAdapter owner, View view) {
        super(view);
        this.owner = owner;
        ItemCageBinding itemBinding = ItemCageBinding.bind(view);
        this.binding = itemBinding;
    }
}

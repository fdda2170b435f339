/*
 * Row holder that keeps its PictureAdapter and binds ItemCageBinding to the row view once, when
 * the holder is created, for later use by the adapter.
 */
package app.ui.cage;

import app.cages.adapter.PictureAdapter;

import databinding.ItemCageBinding;

import android.view.View;

import i0.X_2;

public final class CageItemViewHolder extends X_2 {

    public final PictureAdapter fragment;
    public final ItemCageBinding binding;

    public CageItemViewHolder(PictureAdapter fragment, View view) {
        // The view goes to the superclass first
        super(view);
        this.fragment = fragment;

        binding = ItemCageBinding.bind(view);
    }
}

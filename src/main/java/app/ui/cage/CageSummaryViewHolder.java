package app.ui.cage;

import app.cages.adapter.PictureAdapter;

import app.core.ItemRowBinding;

import android.view.View;

import i0.X_2;

/**
 * Row holder for a PictureAdapter that keeps the ItemRowBinding bound from its view.
 */
public final class CageSummaryViewHolder extends X_2 {

    public final PictureAdapter fragment;
    public final ItemRowBinding binding;

    public CageSummaryViewHolder(PictureAdapter fragment, View view) {
        this.fragment = fragment;

        // We have to pass our view to the superclass
        super(view);

        binding = ItemRowBinding.bind(view);
    }
}

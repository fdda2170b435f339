/*
 * Row holder that keeps its PictureAdapter and binds ItemRowBinding to the row view once, when the
 * holder is created, for later use by the adapter.
 */
package app.ui.cage;

import app.cages.adapter.PictureAdapter;

import app.core.ItemRowBinding;

import android.view.View;

import i0.X_2;

public final class CageSummaryViewHolder extends X_2 {

    public final PictureAdapter fragment;
    public final ItemRowBinding binding;

    public CageSummaryViewHolder(PictureAdapter fragment, View view) {
        // The view goes to the superclass first
        super(view);
        this.fragment = fragment;

        binding = ItemRowBinding.bind(view);
    }
}

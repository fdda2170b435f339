package app.ui.cage;

import app.cages.adapter.CageAdapter;

import app.calrero.TransportRowBinding;

import android.view.View;

import i0.X_2;

/**
 * Row holder for a CageAdapter that keeps the TransportRowBinding bound from its view.
 */
public final class CageStatusViewHolder extends X_2 {

    public final CageAdapter fragment;

    public final TransportRowBinding binding;

    public CageStatusViewHolder(CageAdapter fragment, View view) {
        this.fragment = fragment;

        // We have to pass our view to the superclass
        super(view);

        binding = TransportRowBinding.bind(view);
    }
}

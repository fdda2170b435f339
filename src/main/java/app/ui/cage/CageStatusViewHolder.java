/*
 * Row holder that keeps its CageAdapter and binds TransportRowBinding to the row view once, when
 * the holder is created, for later use by the adapter.
 */
package app.ui.cage;

import app.cages.adapter.CageAdapter;

import app.calrero.TransportRowBinding;

import android.view.View;

import i0.X_2;

public final class CageStatusViewHolder extends X_2 {

    public final CageAdapter fragment;

    public final TransportRowBinding binding;

    public CageStatusViewHolder(CageAdapter fragment, View view) {
        // The view goes to the superclass first
        super(view);
        this.fragment = fragment;

        binding = TransportRowBinding.bind(view);
    }
}

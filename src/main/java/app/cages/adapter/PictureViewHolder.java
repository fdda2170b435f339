/*
 * Holds the photo-row binding made from the inflated view, plus the PictureAdapter whose context
 * and listener the mode 0 binding uses.
 */
package app.cages.adapter;

import android.view.View;

import app.core.ItemRowBinding;

import recycler.ViewHolderBase;

public final class PictureViewHolder extends ViewHolderBase {
    public final PictureAdapter adapter;
    public final ItemRowBinding binding;

    public PictureViewHolder(PictureAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = ItemRowBinding.bind(view);
    }
}

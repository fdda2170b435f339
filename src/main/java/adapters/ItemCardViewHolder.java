/*
 * Keeps a PictureAdapter reference and an ItemRowBinding bound from the given view at
 * construction, after the view goes to the X_2 superclass.
 */
package adapters;

import app.cages.adapter.PictureAdapter;

import app.core.ItemRowBinding;

import android.view.View;

import i0.X_2;

public final class ItemCardViewHolder extends X_2 {
    public final PictureAdapter adapter;
    public final ItemRowBinding binding;

    public ItemCardViewHolder(PictureAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.binding = ItemRowBinding.bind(view);
    }
}

/*
 * Same shape as ItemCardViewHolder but binds the view with ItemCageBinding; it keeps the
 * PictureAdapter and that binding as final fields.
 */
package adapters;

import app.cages.adapter.PictureAdapter;

import databinding.ItemCageBinding;

import android.view.View;

import i0.X_2;

public final class ItemRowViewHolder extends X_2 {
    public final PictureAdapter adapter;
    public final ItemCageBinding binding;

    public ItemRowViewHolder(PictureAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.binding = ItemCageBinding.bind(view);
    }
}

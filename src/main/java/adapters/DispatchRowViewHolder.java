/*
 * Holds a card_button row's CardButtonBinding, bound from the view, with the owning CodeAdapter
 * that g() hands to the row's CageActionClickListener.
 */
package adapters;

import android.view.View;

import views.CardButtonBinding;

import i0.X_2;

public final class DispatchRowViewHolder extends X_2 {
    public final CodeAdapter adapter;
    public final CardButtonBinding binding;

    public DispatchRowViewHolder(CodeAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.binding = CardButtonBinding.bind(view);
    }
}

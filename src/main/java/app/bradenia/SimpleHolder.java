/*
 * Holds a CardButtonBinding made once from the row view, so each bind reuses the same child views.
 */
package app.bradenia;

import android.view.View;

import app.recycler.ViewHolderBase;

import databinding.CardButtonBinding;

public final class SimpleHolder extends ViewHolderBase {

   public final CardButtonBinding binding;

   public SimpleHolder(View view) {
      super(view);
      this.binding = CardButtonBinding.bind(view);
   }
}

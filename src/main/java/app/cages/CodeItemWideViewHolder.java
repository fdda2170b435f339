/*
 * Holds the wide code row's binding, bound once when the holder is made, along with the owning
 * CodeAdapter, which the click listener receives.
 */
package app.cages;

import android.view.View;

import app.calrero.TransportRowBinding;
import recycler.ViewHolderBase;

public final class CodeItemWideViewHolder extends ViewHolderBase {
    public final TransportRowBinding binding;
    public final CodeAdapter adapter;

    public CodeItemWideViewHolder(CodeAdapter codeAdapter, View view) {
        super(view);
        this.adapter = codeAdapter;
        this.binding = TransportRowBinding.bind(view);
    }
}

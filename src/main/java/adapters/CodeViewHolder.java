/*
 * Holds a code_item row's CodeItemBinding, bound from the view, and the owning CodeAdapter, which
 * g() passes to the row's click listener.
 */
package adapters;

import android.view.View;

import app.calrero.CodeItemBinding;

import i0.X_2;

public final class CodeViewHolder extends X_2 {
    public final CodeAdapter adapter;
    public final CodeItemBinding binding;

    public CodeViewHolder(CodeAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.binding = CodeItemBinding.bind(view);
    }
}

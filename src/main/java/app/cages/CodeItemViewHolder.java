/*
 * Holds a compact code row's binding, bound once from its view, along with the CodeAdapter that
 * created the row.
 */
package app.cages;

import app.calrero.CodeItemBinding;
import recycler.ViewHolderBase;

public final class CodeItemViewHolder extends ViewHolderBase {
    public final CodeItemBinding binding;
    public final CodeAdapter adapter;

    public CodeItemViewHolder(CodeAdapter codeAdapter, android.view.View view) {
        super(view);
        this.adapter = codeAdapter;
        this.binding = CodeItemBinding.bind(view);
    }
}

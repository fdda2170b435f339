/*
 * Shows a list of code strings in one of two row styles fixed at construction. viewType 0 uses the
 * compact code-item row, and any other value uses the wide row. The style comes from the field,
 * not from the position, so every row in one adapter looks the same. codes and addCageFragment are
 * public and left unset by the constructor, so codes must be assigned before the RecyclerView
 * first asks for a count. Each row's action button gets a CageActionClickListener carrying the
 * position, a mode, the adapter and the code.
 */
package app.cages;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;

import app.calrero.CodeItemBinding;
import app.calrero.TransportRowBinding;

import app.cages.adapter.CageActionClickListener;

import recycler.AdapterNotifier;
import recycler.ViewHolderBase;

import java.util.List;

public final class CodeAdapter extends AdapterNotifier {
    public AddCageFragment addCageFragment;
    public List codes;
    public final int viewType;

    /**
     * i fixes the row style for the adapter's whole life. 0 means compact and anything else means
     * wide.
     */
    public CodeAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public int getItemCount() {
        // Both branches return the same size, and codes must already be assigned because the
        // constructor leaves it unset.
        switch (viewType) {
            case 0:
                return codes.size();
            default:
                return codes.size();
        }
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        // The parent's context inflates the row layout without attaching it, because the
        // RecyclerView attaches rows itself.
        switch (viewType) {
            case 0:
                NullChecks.checkParameter(recyclerView, "parent");

                android.view.View view = LayoutInflater.from(recyclerView.getContext()).inflate(
                        2131492987, recyclerView, false);

                NullChecks.checkExpression(view, "view");
                return new CodeItemViewHolder(this, view);
            default:
                NullChecks.checkParameter(recyclerView, "parent");

                android.view.View view2 = LayoutInflater.from(recyclerView.getContext()).inflate(
                        2131492992, (android.view.ViewGroup) recyclerView, false);

                NullChecks.checkExpression(view2, "view");
                return new CodeItemWideViewHolder(this, view2);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        switch (viewType) {
            // The holder cast matches the branch in onCreateViewHolder, since both switch on the
            // same viewType field.
            case 0:
                CodeItemViewHolder codeItemViewHolder = (CodeItemViewHolder) viewHolderBase;
                String code = (String) codes.get(i);
                NullChecks.checkParameter(code, "code");

                CodeItemBinding binding = codeItemViewHolder.binding;

                ((TextView) binding.codeText).setText(code);

                // Mode 3 marks a compact-row action. The wide branch passes 4, and apart from the
                // row, that mode is the only difference between the two listeners.
                CageActionClickListener clickListener = new CageActionClickListener(
                        i, 3, codeItemViewHolder.adapter, code);

                ((ImageView) binding.actionButton).setOnClickListener(clickListener);
                break;
            default:
                CodeItemWideViewHolder codeItemWideViewHolder = (CodeItemWideViewHolder) viewHolderBase;
                String code2 = (String) codes.get(i);
                NullChecks.checkParameter(code2, "code");

                TransportRowBinding binding2 = codeItemWideViewHolder.binding;

                ((TextView) binding2.codeText).setText(code2);

                CageActionClickListener clickListener2 = new CageActionClickListener(
                        i, 4, codeItemWideViewHolder.adapter, code2);

                ((ImageView) binding2.actionButton).setOnClickListener(clickListener2);
                break;
        }

    }
}

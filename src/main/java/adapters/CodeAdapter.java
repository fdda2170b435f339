/*
 * Shows a list of code strings in one of two row styles fixed at construction: viewType 0 uses
 * code_item rows with CodeViewHolder, and any other value uses card_button rows with
 * DispatchRowViewHolder. h() builds holders from viewType alone, and g() casts by the same
 * viewType, so each holder it receives matches its cast. Each row's action gets a
 * CageActionClickListener holding the row position, the code and this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cages.adapter.CageActionClickListener;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

import app.calrero.CodeItemBinding;

import i0.A_2;
import i0.X_2;

import java.util.List;

import views.CardButtonBinding;

public final class CodeAdapter extends A_2 {
    public List<String> codes;
    /**
     * Set once; both h() and g() switch on it, which keeps the created holder type and the cast in
     * g() in step.
     */
    public final int viewType;
    public RlStAddDispatchFragment fragment;

    public CodeAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int a() {
        // Both branches return the same count; codes must be set before the list asks for it,
        // because a null list throws here.
        switch (this.viewType) {
            case 0:
                return this.codes.size();
            default:
                return this.codes.size();
        }
    }

    @Override
    public final void g(X_2 viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                CodeViewHolder codeViewHolder = (CodeViewHolder) viewHolder;
                String code = this.codes.get(position);
                CodeItemBinding codeItemBinding = (CodeItemBinding) codeViewHolder.binding;

                ((TextView) codeItemBinding.codeText).setText(code);
                ((ImageView) codeItemBinding.actionIcon).setOnClickListener(new CageActionClickListener(position, 5, codeViewHolder.adapter, code));
                break;
            }
            default: {
                DispatchRowViewHolder dispatchRowViewHolder = (DispatchRowViewHolder) viewHolder;
                String code = this.codes.get(position);
                ((CardButtonBinding) dispatchRowViewHolder.binding).codeText.setText(code);
                ((CardButtonBinding) dispatchRowViewHolder.binding).actionButton.setOnClickListener(new CageActionClickListener(position, 7, dispatchRowViewHolder.adapter, code));
            }
        }
    }

    @Override
    public final X_2 h(RecyclerView recyclerView, int itemViewType) {
        Object ret=null;
        View view;
        switch (this.viewType) {
            case 0:
                view = LayoutInflater.from(recyclerView.getContext()).inflate( R.layout.code_item, recyclerView, false);
                ret = new CodeViewHolder(this, view);
                break;
            default:
                view = LayoutInflater.from(recyclerView.getContext()).inflate( R.layout.card_button, recyclerView, false);
                ret = new DispatchRowViewHolder(this, view);
        }
        return (X_2)ret;
    }
}

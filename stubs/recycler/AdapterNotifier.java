// Humanized name of androidx.recyclerview.widget.RecyclerView.Adapter whose holders are
// recycler.ViewHolderBase; onCreateViewHolder receives the RecyclerView as parent.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterNotifier extends app.recycler.AdapterNotifier {
    /** RecyclerView.Adapter.onCreateViewHolder(parent, viewType) */
    @Override
    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    /** RecyclerView.Adapter.onBindViewHolder(holder, position) */
    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    @Override
    public final void onBindViewHolder(app.recycler.ViewHolderBase holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }
}

// Humanized name of androidx.recyclerview.widget.RecyclerView.Adapter whose holders are
// app.recycler.ViewHolderBase; onCreateViewHolder receives the RecyclerView as parent.
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterNotifier extends app.listing.AdapterNotifier {
    /** RecyclerView.Adapter.onCreateViewHolder(parent, viewType) */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    /** RecyclerView.Adapter.onBindViewHolder(holder, position) */
    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike RecyclerView.Adapter, a parent that is not a RecyclerView throws
        // ClassCastException here.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }
}

// R8 name of androidx.recyclerview.widget.RecyclerView.Adapter (holders are i0.X_2; the humanized
// AdapterNotifier names extend it and bridge the real names themselves):
// a() = getItemCount, c(position) = getItemViewType, g(holder, position) = onBindViewHolder,
// h(parent, viewType) = onCreateViewHolder (parent is the RecyclerView); d() = notifyDataSetChanged,
// e(start, count) = notifyItemRangeChanged, f(position) = notifyItemRemoved.
package i0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** getItemCount() */
    public int a() {
        return 0;
    }

    /** getItemViewType(position) */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder(holder, position) */
    public void g(X_2 holder, int position) {
    }

    /** onCreateViewHolder(parent, viewType) */
    public X_2 h(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder is not implemented by " + getClass().getName());
    }

    /** notifyDataSetChanged() */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemRangeChanged(positionStart, itemCount) */
    public final void e(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /** notifyItemRemoved(position) */
    public final void f(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g((X_2) holder, position);
    }
}

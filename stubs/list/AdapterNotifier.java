// Humanized name of androidx.recyclerview.widget.RecyclerView.Adapter (as i0.A_2), with the notify
// calls under the names the code uses: notifyChanged = notifyDataSetChanged, notifyRemoved =
// notifyItemRemoved, notifyRangeChanged = notifyItemRangeChanged.
package list;

public abstract class AdapterNotifier extends i0.A_2 {
    /** notifyDataSetChanged() */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    /** notifyItemRemoved(position) */
    public final void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    /** notifyItemRangeChanged(positionStart, itemCount) */
    public final void notifyRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }
}

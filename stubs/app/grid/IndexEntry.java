// Humanized name of androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
// (package-private in RecyclerView, so it cannot be handed on): a full-span item's adapter position
// (mPosition), kept in position order by the span lookup merged into TruckSyncRepository.
package app.grid;

public class IndexEntry {
    /** mPosition */
    public int index;

    public IndexEntry() {
    }

    public IndexEntry(int index) {
        this.index = index;
    }
}

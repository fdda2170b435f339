// Humanized name of RecyclerView's ChildHelper.Callback (package-private in the library; RecyclerView
// implements it over itself): recyclerView = the RecyclerView whose children it manages.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCallback {
    public final RecyclerView recyclerView;

    public RecyclerCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the dispatch-truck screen (layout fragment_dispatch_truck), as its observer and
 * listeners read it; {@link com.norvilio.crossdockingapp.databinding.DispatchBinding} inflates it.
 * The fragment and its helpers call some views by two or three names: swipeRefresh is also
 * refreshLayout and dispatchRefresh; recycler is also truckList; button (dispatch) is also
 * confirmButton.
 */
public class DispatchBinding {
    public final ConstraintLayout root;
    /** Opens the update of the truck. */
    public final TextView textView;
    /** Number of cages shown. */
    public final TextView countText;
    /** Creation date of the route. */
    public final TextInputEditText dateField;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout dispatchRefresh;
    /** The truck's cages. */
    public final RecyclerView recycler;
    public final RecyclerView truckList;
    /** Shown when the truck has no cages. */
    public final CageCardBinding emptyState;
    /** Shown when the truck could not be loaded. */
    public final CageCardBinding errorState;
    /** Asks to dispatch the truck; enabled only for a route ready to leave. */
    public final Button button;
    public final Button confirmButton;
    /** Included loading overlay (layout_loading). */
    public final InStoreContentBinding loadingBinding;

    public DispatchBinding(ConstraintLayout root, TextView textView, TextView countText, TextInputEditText dateField,
                           SwipeRefreshLayout swipeRefresh, RecyclerView recycler, CageCardBinding emptyState,
                           CageCardBinding errorState, Button button, InStoreContentBinding loadingBinding) {
        this.root = root;
        this.textView = textView;
        this.countText = countText;
        this.dateField = dateField;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
        this.dispatchRefresh = swipeRefresh;
        this.recycler = recycler;
        this.truckList = recycler;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.button = button;
        this.confirmButton = button;
        this.loadingBinding = loadingBinding;
    }

    public final View getRoot() {
        return root;
    }
}

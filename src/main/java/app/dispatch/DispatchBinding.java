package app.dispatch;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

/**
 * View binding of the manage-trucks screen (layout fragment_manage_truck), as its observers and
 * listeners read it; {@link com.norvilio.crossdockingapp.databinding.ManageBinding} inflates it.
 * Some views have two names: search is also searchView; swipeRefresh is also manageRefresh;
 * recycler is also recyclerView; truckEmpty (no trucks at all) also serves as cageEmpty (the
 * search matched nothing).
 */
public class DispatchBinding {
    public final ConstraintLayout root;
    public final SearchView search;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout manageRefresh;
    /** The trucks in progress. */
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    /** Shown when the list could not be loaded. */
    public final CageCardBinding emptyState;
    /** Shown when there are no trucks, or none matching the search. */
    public final CageCardBinding truckEmpty;
    public final CageCardBinding cageEmpty;
    /** Back. */
    public final Button button;
    /** Included loading overlay (layout_loading). */
    public final InStoreContentBinding loading;

    public DispatchBinding(ConstraintLayout root, SearchView search, SwipeRefreshLayout swipeRefresh,
                           RecyclerView recycler, CageCardBinding emptyState, CageCardBinding truckEmpty, Button button,
                           InStoreContentBinding loading) {
        this.root = root;
        this.search = search;
        this.searchView = search;
        this.swipeRefresh = swipeRefresh;
        this.manageRefresh = swipeRefresh;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.emptyState = emptyState;
        this.truckEmpty = truckEmpty;
        this.cageEmpty = truckEmpty;
        this.button = button;
        this.loading = loading;
    }

    public final View getRoot() {
        return root;
    }
}

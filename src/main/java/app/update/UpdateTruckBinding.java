package app.update;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

/**
 * View binding of the update-truck screen (layout fragment_update_truck), as its observers and
 * listeners read it; {@link bindings.UpdateTruckBinding} inflates it. layout is the "Agregar UULL"
 * button and button the "Cerrar troncal" one.
 */
public class UpdateTruckBinding {
    public final ConstraintLayout root;
    public final SearchView searchView;
    /** The truck's cages. */
    public final RecyclerView recyclerView;
    /** Shown when the search matches no cage. */
    public final CageCardBinding cageEmpty;
    /** Adds a cage to the truck. */
    public final View layout;
    /** Closes (sends) the truck. */
    public final Button button;
    /** Included loading overlay (layout_loading). */
    public final InStoreContentBinding loading;

    public UpdateTruckBinding(ConstraintLayout root, SearchView searchView, RecyclerView recyclerView,
                              CageCardBinding cageEmpty, View layout, Button button, InStoreContentBinding loading) {
        this.root = root;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.cageEmpty = cageEmpty;
        this.layout = layout;
        this.button = button;
        this.loading = loading;
    }

    public final View getRoot() {
        return root;
    }
}

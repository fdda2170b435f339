/*
 * Inflates fragment_update_truck and gathers its views into one holder. inflate builds the view
 * tree and hands it to bind. bind looks up six child views by id, wraps the two included layouts
 * in their own bindings, and passes everything to the superclass constructor. A lookup that
 * returns null stops the chain and raises a NullPointerException that names that view's resource.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

import com.norvilio.crossdockingapp.R;

/**
 * Inflates and binds fragment_update_truck for UpdateTruckFragment; the views are the fields of
 * {@link app.update.UpdateTruckBinding}.
 */
public final class UpdateTruckBinding extends app.update.UpdateTruckBinding {

    /**
     * The arguments go to the superclass unchanged and in the same order; bind passes the
     * R.id.button view as layout and the R.id.confirmButton view as button.
     */
    public UpdateTruckBinding(ConstraintLayout root, SearchView searchView, RecyclerView recyclerView,
                              CageCardBinding cageEmpty, View layout, Button button, InStoreContentBinding loading) {
        super(root, searchView, recyclerView, cageEmpty, layout, button, loading);
    }

    public static UpdateTruckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view. The view is added below only on request, so attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.fragment_update_truck, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static UpdateTruckBinding bind(View rootView) {
        // id always holds the id being tried, so when the chain falls through, the throw below
        // names the first missing view. The lookups run in alphabetical order of id name, each
        // nested under the previous success.
        int id = R.id.button;
        Button addCage = ViewBindings.findChildViewById(rootView, id);
        if (addCage != null) {
            id = R.id.cageEmpty;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                CageCardBinding cageEmpty = CageCardBinding.bind(empty);
                id = R.id.confirmButton;
                Button close = ViewBindings.findChildViewById(rootView, id);
                if (close != null) {
                    id = R.id.loading;
                    View loading = ViewBindings.findChildViewById(rootView, id);
                    if (loading != null) {
                        InStoreContentBinding loadingBinding = InStoreContentBinding.bind(loading);
                        id = R.id.recyclerView;
                        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                        if (recycler != null) {
                            id = R.id.search;
                            SearchView search = ViewBindings.findChildViewById(rootView, id);
                            if (search != null) {
                                // rootView itself must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new UpdateTruckBinding((ConstraintLayout) rootView, search, recycler, cageEmpty,
                                        addCage, close, loadingBinding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Inflates the manage-truck layout and looks up each required view in a fixed order, wrapping the
 * two card views and the loading view in their own bindings before passing everything to the
 * DispatchBinding constructor. inflate always ends in bind, which either returns a complete
 * binding or throws naming the first view it could not find.
 */
package com.norvilio.crossdockingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

import com.norvilio.crossdockingapp.R;

/**
 * Inflates and binds fragment_manage_truck for ManageTruckFragment; the views are the fields of
 * {@link app.dispatch.DispatchBinding}.
 */
public final class ManageBinding extends app.dispatch.DispatchBinding {

    public ManageBinding(ConstraintLayout root, SearchView search, SwipeRefreshLayout swipeRefresh,
                         RecyclerView recycler, CageCardBinding emptyState, CageCardBinding truckEmpty, Button button,
                         InStoreContentBinding loading) {
        super(root, search, swipeRefresh, recycler, emptyState, truckEmpty, button, loading);
    }

    public static ManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand, so the returned view is the layout's
        // own root rather than the parent, which bind then casts to ConstraintLayout; with
        // attachToParent true, parent must not be null or addView throws.
        View view = inflater.inflate(R.layout.fragment_manage_truck, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static ManageBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a chain of checks fails it still holds the
        // view being sought. The lookup order is button, emptyState, loading, recycler, search,
        // swipeRefresh, truckEmpty; for example, if recycler is absent, id is R.id.recycler and
        // the message ends in the package-qualified name "…:id/recycler".
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.emptyState;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty != null) {
                CageCardBinding emptyState = CageCardBinding.bind(empty);
                id = R.id.loading;
                View loading = ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    InStoreContentBinding loadingBinding = InStoreContentBinding.bind(loading);
                    id = R.id.recycler;
                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                    if (recycler != null) {
                        id = R.id.search;
                        SearchView search = ViewBindings.findChildViewById(rootView, id);
                        if (search != null) {
                            id = R.id.swipeRefresh;
                            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                            if (refresh != null) {
                                id = R.id.truckEmpty;
                                View trucks = ViewBindings.findChildViewById(rootView, id);
                                if (trucks != null) {
                                    CageCardBinding truckEmpty = CageCardBinding.bind(trucks);
                                    // The root view must be a ConstraintLayout; any other root
                                    // type fails here with a ClassCastException instead of the
                                    // missing-view message.
                                    return new ManageBinding((ConstraintLayout) rootView, search, refresh, recycler,
                                            emptyState, truckEmpty, button, loadingBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

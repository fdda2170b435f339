/*
 * Inflates fragment_dispatch_truck and gathers its nine child views into one holder. inflate
 * builds the view tree and passes it to bind. bind resolves each id in turn, wraps the empty,
 * error and loading includes in their own binding classes, and hands all views to the superclass
 * constructor. Any null lookup aborts with a NullPointerException that names the missing resource.
 */
package com.norvilio.crossdockingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.auth.InStoreContentBinding;
import app.cards.CageCardBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.norvilio.crossdockingapp.R;

/**
 * Inflates and binds fragment_dispatch_truck for DispatchTruckFragment; the views are the fields of
 * {@link layouts.DispatchBinding}. The "Actualizar troncal" button is the update trigger (textView)
 * and the "Despachar" button the dispatch one.
 */
public final class DispatchBinding extends layouts.DispatchBinding {

    /**
     * The views go to the superclass unchanged. The constructor order (update trigger first,
     * dispatch button near the end) differs from the lookup order in bind, so a change here must
     * be matched at the call in bind.
     */
    public DispatchBinding(ConstraintLayout root, TextView textView, TextView countText, TextInputEditText dateField,
                           SwipeRefreshLayout swipeRefresh, RecyclerView recycler, CageCardBinding emptyState,
                           CageCardBinding errorState, Button button, InStoreContentBinding loadingBinding) {
        super(root, textView, countText, dateField, swipeRefresh, recycler, emptyState, errorState, button, loadingBinding);
    }

    public static DispatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view joins parent only when attachToParent
        // is true, which then requires parent to be non-null.
        View view = inflater.inflate(R.layout.fragment_dispatch_truck, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static DispatchBinding bind(View rootView) {
        // Lookups go in alphabetical order of id name, each nested under the previous success. id
        // is reassigned before each one, so it always names the view that failed. Example: with
        // countText absent, the chain stops after confirmButton and the message ends with
        // countText's full resource name.
        int id = R.id.button;
        Button dispatch = ViewBindings.findChildViewById(rootView, id);
        if (dispatch != null) {
            id = R.id.confirmButton;
            Button update = ViewBindings.findChildViewById(rootView, id);
            if (update != null) {
                id = R.id.countText;
                TextView count = ViewBindings.findChildViewById(rootView, id);
                if (count != null) {
                    id = R.id.dateField;
                    TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
                    if (date != null) {
                        id = R.id.emptyState;
                        View empty = ViewBindings.findChildViewById(rootView, id);
                        if (empty != null) {
                            // Included layouts are wrapped in their own bindings as soon as they
                            // are found; emptyState and errorState share the CageCardBinding type.
                            CageCardBinding emptyState = CageCardBinding.bind(empty);
                            id = R.id.errorState;
                            View error = ViewBindings.findChildViewById(rootView, id);
                            if (error != null) {
                                CageCardBinding errorState = CageCardBinding.bind(error);
                                id = R.id.loadingBinding;
                                View loading = ViewBindings.findChildViewById(rootView, id);
                                if (loading != null) {
                                    InStoreContentBinding loadingBinding = InStoreContentBinding.bind(loading);
                                    id = R.id.recycler;
                                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                                    if (recycler != null) {
                                        id = R.id.swipeRefresh;
                                        SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
                                        if (refresh != null) {
                                            // The R.id.confirmButton button fills the textView
                                            // slot and the R.id.button one fills the button slot.
                                            // The root must be a ConstraintLayout, or the cast
                                            // throws ClassCastException.
                                            return new DispatchBinding((ConstraintLayout) rootView, update, count, date,
                                                    refresh, recycler, emptyState, errorState, dispatch, loadingBinding);
                                        }
                                    }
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

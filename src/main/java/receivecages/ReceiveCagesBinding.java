/*
 * Turns the fragment_receive_cages layout into typed view fields. inflate builds the layout
 * without attaching it and passes it to bind. bind looks up each view by id in a fixed order and
 * either returns a binding holding all of them or throws, naming the first view it could not find.
 * The constructor stores twelve views in fourteen fields, so two views are each reachable under
 * two names.
 */
package receivecages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

import emptystate.CageCardBinding;
import includes.IncludedLayoutBinding;

/**
 * View holder of the receive-trunk screen (fragment_receive_cages). The finish button is reached
 * as actionButton (its click handler) and as saveButton (its enabled state); the loading overlay
 * as loadingLayout (trunk load) and as statusBar (trunk submit).
 */
public final class ReceiveCagesBinding {
    /**
     * The inflated top-level view itself, the one the screen returns as its content.
     */
    public final ConstraintLayout root;
    public final TextInputLayout inputLayout;
    public final TextInputEditText plateInput;
    /**
     * Binding of the included empty-state layout, built from the included view by
     * CageCardBinding.bind.
     */
    public final CageCardBinding emptyState;
    public final ConstraintLayout contentLayout;
    public final TextView plateText;
    public final TextView dateText;
    public final TextView cageCountText;
    public final ConstraintLayout statusLayout;
    public final RecyclerView cagesList;
    public final Button actionButton;
    public final Button saveButton;
    public final IncludedLayoutBinding loadingLayout;
    public final IncludedLayoutBinding statusBar;

    /**
     * No null checks here: bind calls this only after every lookup has returned a non-null view.
     */
    public ReceiveCagesBinding(ConstraintLayout root, TextInputLayout inputLayout, TextInputEditText plateInput,
                               CageCardBinding emptyState, ConstraintLayout contentLayout, TextView plateText,
                               TextView dateText, TextView cageCountText, ConstraintLayout statusLayout,
                               RecyclerView cagesList, Button actionButton, IncludedLayoutBinding loadingLayout) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.plateInput = plateInput;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.plateText = plateText;
        this.dateText = dateText;
        this.cageCountText = cageCountText;
        this.statusLayout = statusLayout;
        this.cagesList = cagesList;
        this.actionButton = actionButton;
        // Same Button object as actionButton, so enabling or disabling it through saveButton
        // changes the button that holds the click handler.
        this.saveButton = actionButton;
        this.loadingLayout = loadingLayout;
        // Same overlay binding as loadingLayout, so showing or hiding it under either name affects
        // the same views.
        this.statusBar = loadingLayout;
    }

    public static ReceiveCagesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters; the returned root is
        // not yet a child of parent.
        return bind(inflater.inflate(R.layout.fragment_receive_cages, parent, false));
    }

    /** Looks up every view of the layout; a missing one is named in the exception. */
    public static ReceiveCagesBinding bind(View view) {
        // id is updated before each lookup, so when a lookup returns null the throw at the end
        // names that view. A view that is found but has another type fails at its cast with a
        // ClassCastException instead.
        int id = R.id.tilReceivePlate;
        TextInputLayout inputLayout = (TextInputLayout) view.findViewById(id);
        if (inputLayout != null) {
            id = R.id.etReceivePlate;
            TextInputEditText plateInput = (TextInputEditText) view.findViewById(id);
            if (plateInput != null) {
                id = R.id.receiveEmptyState;
                View emptyStateView = view.findViewById(id);
                if (emptyStateView != null) {
                    // The included layout is bound as soon as it is found, so a view missing
                    // inside it is reported by CageCardBinding before the later views here are
                    // checked.
                    CageCardBinding emptyState = CageCardBinding.bind(emptyStateView);
                    id = R.id.clReceiveContent;
                    ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(id);
                    if (contentLayout != null) {
                        id = R.id.tvReceivePlate;
                        TextView plateText = (TextView) view.findViewById(id);
                        if (plateText != null) {
                            id = R.id.tvReceiveDate;
                            TextView dateText = (TextView) view.findViewById(id);
                            if (dateText != null) {
                                id = R.id.tvReceiveCageCount;
                                TextView cageCountText = (TextView) view.findViewById(id);
                                if (cageCountText != null) {
                                    id = R.id.clReceiveStatus;
                                    ConstraintLayout statusLayout = (ConstraintLayout) view.findViewById(id);
                                    if (statusLayout != null) {
                                        id = R.id.rvReceiveCages;
                                        RecyclerView cagesList = (RecyclerView) view.findViewById(id);
                                        if (cagesList != null) {
                                            id = R.id.btnReceiveFinish;
                                            Button actionButton = (Button) view.findViewById(id);
                                            if (actionButton != null) {
                                                id = R.id.receiveLoading;
                                                View loadingView = view.findViewById(id);
                                                if (loadingView != null) {
                                                    // Casting the root assumes the layout's top view is
                                                    // a ConstraintLayout.
                                                    return new ReceiveCagesBinding((ConstraintLayout) view, inputLayout,
                                                            plateInput, emptyState, contentLayout, plateText, dateText,
                                                            cageCountText, statusLayout, cagesList, actionButton,
                                                            IncludedLayoutBinding.bind(loadingView));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name; if the finish button is absent, for example, the name ends in
        // id/btnReceiveFinish.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

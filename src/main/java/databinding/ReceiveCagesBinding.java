/*
 * Finds the reception screen's views and hands them to two places: this class's own fields and the
 * base class ReceiveCagesBinding2. The base gets bindings of the included loading and empty
 * layouts plus some of the same views. inflate builds the view tree and passes it to bind. bind
 * looks up ten child views in a fixed order and either builds the holder or throws naming the
 * missing one. tvCageQuantity, bReceiveCages and rvReceiveCages are stored here and also passed to
 * the base, so both hold the same view objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View binding of the in-store truck reception screen (layout fragment_receive_cages_in_store):
 * the plate field, the progress bar, the cage count card and list, the empty and loading states and
 * the two buttons.
 */
public final class ReceiveCagesBinding extends app.binding.ReceiveCagesBinding2 {
    public final ConstraintLayout root;
    /** Layout around the plate field. */
    public final TextInputLayout tilIdLayout;
    /** Plate field. */
    public final TextInputEditText tilId;
    public final ProgressBar progressBar;
    /** Card with the cage count. */
    public final CardView cvReceiveCages;
    public final TextView tvCageQuantity;
    public final RecyclerView rvReceiveCages;
    /** "Recepcionar jaulas" button. */
    public final Button bReceiveCages;

    /**
     * emptyState, confirmButton and loadingState are given to the base only, not stored here. Java
     * needs super to run first, so the two included layouts are bound inside the super argument
     * list, and a failure in either bind call stops the constructor before any field here is set.
     * The base's third argument is passed as null.
     */
    public ReceiveCagesBinding(ConstraintLayout root, TextInputLayout tilIdLayout, TextInputEditText tilId,
                               ProgressBar progressBar, CardView cvReceiveCages, TextView tvCageQuantity,
                               RecyclerView rvReceiveCages, View emptyState, Button bReceiveCages,
                               Button confirmButton, View loadingState) {
        // emptyState, confirmButton and loadingState (as bindings of the included layouts) are
        // kept by the base; the reception's count, receive button and list stand for its count
        // text, save button and details section.
        super(app.auth.InStoreContentBinding.bind(loadingState), emptystate.CageCardBinding.bind(emptyState), null,
                tvCageQuantity, confirmButton, bReceiveCages, rvReceiveCages);
        // These assignments run only after the base constructor has returned, so code in the base
        // constructor cannot yet read these fields.
        this.root = root;
        this.tilIdLayout = tilIdLayout;
        this.tilId = tilId;
        this.progressBar = progressBar;
        this.cvReceiveCages = cvReceiveCages;
        this.tvCageQuantity = tvCageQuantity;
        this.rvReceiveCages = rvReceiveCages;
        this.bReceiveCages = bReceiveCages;
    }

    /**
     * The layout is inflated with attach set to false, so the inflater returns the layout root
     * (not the parent) and sizes it with the parent's layout params. The root is then added to the
     * parent only when asked. With attachToParent true and a null parent, addView throws
     * NullPointerException.
     */
    public static ReceiveCagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_receive_cages_in_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is reported by its resource name. */
    public static ReceiveCagesBinding bind(View rootView) {
        // id always holds the resource being looked up, and each step overwrites it before
        // searching. For example, if tilIdLayout and tilId are found but progressBar is not, the
        // chain falls through with id equal to R.id.progressBar, and the exception names that
        // view.
        int id = R.id.tilIdLayout;
        TextInputLayout tilIdLayout = ViewBindings.findChildViewById(rootView, id);
        if (tilIdLayout != null) {
            id = R.id.tilId;
            TextInputEditText tilId = ViewBindings.findChildViewById(rootView, id);
            if (tilId != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.cvReceiveCages;
                    CardView cvReceiveCages = ViewBindings.findChildViewById(rootView, id);
                    if (cvReceiveCages != null) {
                        id = R.id.tvCageQuantity;
                        TextView tvCageQuantity = ViewBindings.findChildViewById(rootView, id);
                        if (tvCageQuantity != null) {
                            id = R.id.rvReceiveCages;
                            RecyclerView rvReceiveCages = ViewBindings.findChildViewById(rootView, id);
                            if (rvReceiveCages != null) {
                                // emptyState and loadingState are looked up as plain Views,
                                // because the constructor binds them to their own binding classes.
                                id = R.id.emptyState;
                                View emptyState = ViewBindings.findChildViewById(rootView, id);
                                if (emptyState != null) {
                                    id = R.id.bReceiveCages;
                                    Button bReceiveCages = ViewBindings.findChildViewById(rootView, id);
                                    if (bReceiveCages != null) {
                                        id = R.id.confirmButton;
                                        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                                        if (confirmButton != null) {
                                            id = R.id.loadingState;
                                            View loadingState = ViewBindings.findChildViewById(rootView, id);
                                            if (loadingState != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                return new ReceiveCagesBinding((ConstraintLayout) rootView, tilIdLayout,
                                                        tilId, progressBar, cvReceiveCages, tvCageQuantity, rvReceiveCages,
                                                        emptyState, bReceiveCages, confirmButton, loadingState);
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
        // This is reached only when one of the ten lookups returned null. getResourceName gives
        // the full "package:type/entry" name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

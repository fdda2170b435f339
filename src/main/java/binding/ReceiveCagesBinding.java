package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

import app.auth.InStoreContentBinding;
import states.EmptyStateBinding;

/**
 * Binding of the two screens of the DC reverse-logistics reception, told apart by the constructor:
 * <ul>
 * <li>confirm or reject one returning cage (fragment_rl_dp_confirm_cage): confirmButton,
 * endButton (reject; also rejectButton), commentInput, sealInput (also sealCodeInput) in
 * sealInputLayout (also sealCodeLayout), observationLayout with observationText, the button row
 * shown while seals are listed (sealSectionLayout), progressLayout (the included loading layout),
 * pictureRecycler and sealRecycler;</li>
 * <li>the reception of a returning truck: inputField (truck id), confirmButton, summaryText,
 * listView (the truck's cages), actionArea (the panel shown before a truck is read), emptyState
 * (shown when it cannot be loaded) and statusBinding (loading status).</li>
 * </ul>
 */
public final class ReceiveCagesBinding implements ViewBinding {

    /** The included loading layout (layout_loading) as a status panel: its root and its text. */
    public static final class StatusBinding {
        public final LinearLayout progressLayout;
        public final TextView errorText;

        public StatusBinding(LinearLayout progressLayout, TextView errorText) {
            this.progressLayout = progressLayout;
            this.errorText = errorText;
        }

        public static StatusBinding bind(View view) {
            TextView text = view.findViewById(R.id.loadingText);
            if (text == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(R.id.loadingText));
            }
            return new StatusBinding((LinearLayout) view, text);
        }
    }

    public final ConstraintLayout root;
    public final Button confirmButton;

    // confirm cage
    public final Button endButton;
    public final Button rejectButton;
    public final TextInputEditText commentInput;
    public final TextInputEditText sealInput;
    public final TextInputEditText sealCodeInput;
    public final LinearLayout observationLayout;
    public final LinearLayout sealSectionLayout;
    public final InStoreContentBinding progressLayout;
    public final RecyclerView pictureRecycler;
    public final RecyclerView sealRecycler;
    public final TextInputLayout sealInputLayout;
    public final TextInputLayout sealCodeLayout;
    public final TextView observationText;

    // truck reception
    public final TextInputEditText inputField;
    /** Reception: the truck id field again (its editor listener's name) and its layout. */
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView summaryText;
    public final RecyclerView listView;
    public final EmptyStateBinding actionArea;
    public final EmptyStateBinding emptyState;
    public final StatusBinding statusBinding;

    /** Confirm-cage screen, in the order of its layout. */
    public ReceiveCagesBinding(ConstraintLayout root, Button confirmButton, Button endButton,
                               TextInputEditText commentInput, TextInputEditText sealInput,
                               LinearLayout observationLayout, LinearLayout sealSectionLayout,
                               InStoreContentBinding progressLayout, RecyclerView pictureRecycler,
                               RecyclerView sealRecycler, TextInputLayout sealInputLayout, TextView observationText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.endButton = endButton;
        this.rejectButton = endButton;
        this.commentInput = commentInput;
        this.sealInput = sealInput;
        this.sealCodeInput = sealInput;
        this.observationLayout = observationLayout;
        this.sealSectionLayout = sealSectionLayout;
        this.progressLayout = progressLayout;
        this.pictureRecycler = pictureRecycler;
        this.sealRecycler = sealRecycler;
        this.sealInputLayout = sealInputLayout;
        this.sealCodeLayout = sealInputLayout;
        this.observationText = observationText;
        this.inputField = null;
        this.input = null;
        this.inputLayout = null;
        this.summaryText = null;
        this.listView = null;
        this.actionArea = null;
        this.emptyState = null;
        this.statusBinding = null;
    }

    /** Truck-reception screen. */
    public ReceiveCagesBinding(ConstraintLayout root, TextInputEditText inputField, Button confirmButton,
                               TextView summaryText, RecyclerView listView, EmptyStateBinding actionArea,
                               EmptyStateBinding emptyState, StatusBinding statusBinding) {
        this(root, inputField, null, confirmButton, summaryText, listView, actionArea, emptyState, statusBinding);
    }

    /** Truck-reception screen, with the layout around the truck id field. */
    public ReceiveCagesBinding(ConstraintLayout root, TextInputEditText inputField, TextInputLayout inputLayout,
                               Button confirmButton, TextView summaryText, RecyclerView listView,
                               EmptyStateBinding actionArea, EmptyStateBinding emptyState, StatusBinding statusBinding) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.endButton = null;
        this.rejectButton = null;
        this.commentInput = null;
        this.sealInput = null;
        this.sealCodeInput = null;
        this.observationLayout = null;
        this.sealSectionLayout = null;
        this.progressLayout = null;
        this.pictureRecycler = null;
        this.sealRecycler = null;
        this.sealInputLayout = null;
        this.sealCodeLayout = null;
        this.observationText = null;
        this.inputField = inputField;
        this.input = inputField;
        this.inputLayout = inputLayout;
        this.summaryText = summaryText;
        this.listView = listView;
        this.actionArea = actionArea;
        this.emptyState = emptyState;
        this.statusBinding = statusBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds the views of the HU input card and builds them from an already inflated card. bind looks
 * up the five required children one by one and returns a holder only when every lookup succeeds;
 * otherwise it throws and no holder exists. All fields are final and are set only by the
 * constructor.
 */
package holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View holder of the HU input card (layout_input_hu_card): title, the card around the input, the
 * input and its layout, and the button that submits the typed code.
 */
public final class ValueHolder {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final CardView cardView;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final Button btnManualInput;

    public ValueHolder(ConstraintLayout root, TextView titleView, CardView cardView, TextInputLayout inputLayout,
                       TextInputEditText inputField, Button btnManualInput) {
        this.root = root;
        this.titleView = titleView;
        this.cardView = cardView;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.btnManualInput = btnManualInput;
    }

    /**
     * id always holds the last id looked up, so the throw names the first missing view. For
     * example, if the title and card are found but inputLayout is not, the message names
     * inputLayout.
     */
    public static ValueHolder bind(View view) {
        int id = R.id.titleView;
        TextView titleView = (TextView) view.findViewById(id);
        if (titleView != null) {
            id = R.id.cardView;
            CardView cardView = (CardView) view.findViewById(id);
            if (cardView != null) {
                id = R.id.inputLayout;
                TextInputLayout inputLayout = (TextInputLayout) view.findViewById(id);
                if (inputLayout != null) {
                    id = R.id.inputField;
                    TextInputEditText inputField = (TextInputEditText) view.findViewById(id);
                    if (inputField != null) {
                        id = R.id.btnManualInput;
                        Button btnManualInput = (Button) view.findViewById(id);
                        if (btnManualInput != null) {
                            // The root itself is not looked up: the passed view is cast, so a card
                            // whose root is not a ConstraintLayout fails with ClassCastException.
                            return new ValueHolder((ConstraintLayout) view, titleView, cardView, inputLayout, inputField, btnManualInput);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

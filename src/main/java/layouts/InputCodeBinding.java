package layouts;

import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View binding of the manual code entry card (layout_input_hu_card): the code field (textInput), its
 * layout and the button that confirms the code (confirmButton).
 */
public class InputCodeBinding {
    public final View root;
    public final TextInputLayout inputLayout;
    public final TextInputEditText textInput;
    public final Button confirmButton;

    public InputCodeBinding(View root, TextInputLayout inputLayout, TextInputEditText textInput, Button confirmButton) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.textInput = textInput;
        this.confirmButton = confirmButton;
    }

    /**
     * Throws NullPointerException naming the first view the card lacks.
     */
    public static InputCodeBinding bind(View root) {
        int id = R.id.inputLayout;
        TextInputLayout inputLayout = root.findViewById(id);
        if (inputLayout != null) {
            id = R.id.inputField;
            TextInputEditText textInput = root.findViewById(id);
            if (textInput != null) {
                id = R.id.btnManualInput;
                Button confirmButton = root.findViewById(id);
                if (confirmButton != null) {
                    return new InputCodeBinding(root, inputLayout, textInput, confirmButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

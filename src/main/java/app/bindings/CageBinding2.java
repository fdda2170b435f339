package app.bindings;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.InStoreContentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the "add cage by plate" screen (layout fragment_add_license_plate_cage), built by
 * AddLicensePlateCageFragment. Its listeners and observer call the same views by other names:
 * cageInput is also input, codeInput and licensePlateInput; textField is also inputLayout and
 * codeInputLayout; clearButton (which sends the code) is also sendButton, confirmButton and button;
 * statusBar is the included loading overlay.
 */
public final class CageBinding2 {
    public final ConstraintLayout root;
    /** Sends the code typed in (the "clear"-labelled button of the layout). */
    public final Button clearButton;
    public final Button sendButton;
    public final Button confirmButton;
    public final Button button;
    /** Cage code field. */
    public final TextInputEditText cageInput;
    public final TextInputEditText input;
    public final TextInputEditText codeInput;
    public final TextInputEditText licensePlateInput;
    /** Card that opens the scanner. */
    public final CardView addCageCard;
    /** Included loading overlay (layout_loading). */
    public final InStoreContentBinding statusBar;
    /** Layout around the cage code field (shows its errors). */
    public final TextInputLayout textField;
    public final TextInputLayout inputLayout;
    public final TextInputLayout codeInputLayout;

    public CageBinding2(ConstraintLayout root, Button clearButton, TextInputEditText cageInput, CardView addCageCard,
                        InStoreContentBinding statusBar, TextInputLayout textField) {
        this.root = root;
        this.clearButton = clearButton;
        this.sendButton = clearButton;
        this.confirmButton = clearButton;
        this.button = clearButton;
        this.cageInput = cageInput;
        this.input = cageInput;
        this.codeInput = cageInput;
        this.licensePlateInput = cageInput;
        this.addCageCard = addCageCard;
        this.statusBar = statusBar;
        this.textField = textField;
        this.inputLayout = textField;
        this.codeInputLayout = textField;
    }

    public final View getRoot() {
        return root;
    }
}

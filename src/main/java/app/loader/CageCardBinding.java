package app.loader;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import layouts.InputCodeBinding;

/**
 * View binding of the code-entry card (included as cageCard in fragment_login_dashboard): the
 * manual-input button, the code field with its layout, the card and its title. kind is the R8
 * merge tag of the binding. It is also the screen binding's helper: the code-input card that the
 * shared scan handler fills and confirms.
 */
public final class CageCardBinding extends InputCodeBinding {
    public final Object btnManualInput;
    public final Object plateEditText;
    public final Object plateCard;
    public final Object plateLayout;
    public final Object titleLabel;
    public final int kind;

    public CageCardBinding(Button btnManualInput, TextInputEditText plateEditText, CardView plateCard,
            TextInputLayout plateLayout, TextView titleLabel, int kind) {
        super(plateCard, plateLayout, plateEditText, btnManualInput);
        this.btnManualInput = btnManualInput;
        this.plateEditText = plateEditText;
        this.plateCard = plateCard;
        this.plateLayout = plateLayout;
        this.titleLabel = titleLabel;
        this.kind = kind;
    }

    public View getRoot() {
        return (View) plateCard;
    }
}

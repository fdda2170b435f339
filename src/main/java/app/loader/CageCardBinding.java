package app.loader;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the code-entry card (included as cageCard in fragment_login_dashboard): the
 * manual-input button, the code field with its layout, the card and its title. kind is the R8
 * merge tag of the binding.
 */
public final class CageCardBinding {
    public final Object btnManualInput;
    public final Object plateEditText;
    public final Object plateCard;
    public final Object plateLayout;
    public final Object titleLabel;
    public final int kind;

    public CageCardBinding(Button btnManualInput, TextInputEditText plateEditText, CardView plateCard,
            TextInputLayout plateLayout, TextView titleLabel, int kind) {
        this.btnManualInput = btnManualInput;
        this.plateEditText = plateEditText;
        this.plateCard = plateCard;
        this.plateLayout = plateLayout;
        this.titleLabel = titleLabel;
        this.kind = kind;
    }

    public View getRoot() {
        return ((View) plateCard).getRootView();
    }
}

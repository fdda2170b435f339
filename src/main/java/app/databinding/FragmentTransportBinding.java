package app.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import includes.IncludedLayoutBinding;

/**
 * View holder of the supermarket transport-data screen (fragment_input_transport_data), with the
 * views in the order InputTransportDataFragment passes them: the continue button, the truck plate
 * (an autocomplete of the available transports), the transport code, the loading overlay and the
 * two input layouts.
 */
public final class FragmentTransportBinding {
    public final ConstraintLayout root;
    public final Button continueButton;
    public final AutoCompleteTextView plateInput;
    public final TextInputEditText codeInput;
    public final IncludedLayoutBinding loadingOverlay;
    public final TextInputLayout plateLayout;
    public final TextInputLayout codeLayout;

    public FragmentTransportBinding(ConstraintLayout root, Button continueButton, AutoCompleteTextView plateInput,
                                    TextInputEditText codeInput, IncludedLayoutBinding loadingOverlay,
                                    TextInputLayout plateLayout, TextInputLayout codeLayout) {
        this.root = root;
        this.continueButton = continueButton;
        this.plateInput = plateInput;
        this.codeInput = codeInput;
        this.loadingOverlay = loadingOverlay;
        this.plateLayout = plateLayout;
        this.codeLayout = codeLayout;
    }
}

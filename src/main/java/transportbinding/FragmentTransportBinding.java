package transportbinding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.InStoreContentBinding;

/**
 * View holder of the reverse-logistics transport-data screen (fragment_rl_input_transport_data),
 * with the views in the order RlInputTransportDataFragment passes them: the confirm button, the
 * transport number, the truck plate (an autocomplete of the available transports), the loading
 * overlay and the two input layouts.
 */
public final class FragmentTransportBinding {
    public final ConstraintLayout root;
    public final Button confirmButton;
    public final TextInputEditText transportNumberInput;
    public final AutoCompleteTextView plateInput;
    public final InStoreContentBinding loadingBinding;
    public final TextInputLayout transportNumberLayout;
    public final TextInputLayout plateLayout;

    public FragmentTransportBinding(ConstraintLayout root, Button confirmButton, TextInputEditText transportNumberInput,
                                    AutoCompleteTextView plateInput, InStoreContentBinding loadingBinding,
                                    TextInputLayout transportNumberLayout, TextInputLayout plateLayout) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.transportNumberInput = transportNumberInput;
        this.plateInput = plateInput;
        this.loadingBinding = loadingBinding;
        this.transportNumberLayout = transportNumberLayout;
        this.plateLayout = plateLayout;
    }
}

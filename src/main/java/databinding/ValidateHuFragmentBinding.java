/*
 * Builds the validate-HU screen holder either through inflate, which creates the layout and then
 * binds it, or through bind, which works on an existing view tree. bind looks up eighteen ids from
 * one array and throws at the first that is missing. It then casts the found views by array index
 * into the constructor's parameters; the last one is wrapped by IncludedLayoutBinding.bind instead
 * of being stored as a View. The constructor only stores what it gets.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

import includes.IncludedLayoutBinding;

/**
 * View holder of the validate-HU screen (fragment_validate_hu): HU and channel (read only), the
 * seal code input and the scanned seals, the pictures, the dispatch choice (store or CT-SM), the
 * observation, the validate button and the loading overlay.
 */
public final class ValidateHuFragmentBinding {
    public final ConstraintLayout root;
    public final TextInputLayout huInputLayout;
    public final TextInputEditText huInput;
    public final TextInputLayout channelLayout;
    public final TextInputEditText channelInput;
    public final TextInputLayout sealCodeLayout;
    public final TextInputEditText sealCodeInput;
    public final TextView sealsLabel;
    public final RecyclerView sealsRecyclerView;
    public final RecyclerView picturesRecyclerView;
    public final LinearLayout dispatchLayout;
    public final RadioGroup dispatchRadioGroup;
    /**
     * Found under the id activity_validate_hu_radio_btn_store; ctSmRadioButton comes from
     * activity_validate_hu_radio_btn_ct_sm.
     */
    public final RadioButton storeRadioButton;
    public final RadioButton ctSmRadioButton;
    public final TextInputLayout observationLayout;
    public final TextInputEditText observationInput;
    public final TextView observationText;
    public final Button validateButton;
    /**
     * Binding of the layout found under R.id.loading, not the View itself.
     */
    public final IncludedLayoutBinding loading;

    /**
     * Stores every argument unchanged, with no null or type checks, so callers other than bind
     * must pass views of the right kind in this order.
     */
    public ValidateHuFragmentBinding(ConstraintLayout root, TextInputLayout huInputLayout, TextInputEditText huInput,
                                     TextInputLayout channelLayout, TextInputEditText channelInput,
                                     TextInputLayout sealCodeLayout, TextInputEditText sealCodeInput, TextView sealsLabel,
                                     RecyclerView sealsRecyclerView, RecyclerView picturesRecyclerView,
                                     LinearLayout dispatchLayout, RadioGroup dispatchRadioGroup,
                                     RadioButton storeRadioButton, RadioButton ctSmRadioButton,
                                     TextInputLayout observationLayout, TextInputEditText observationInput,
                                     TextView observationText, Button validateButton, IncludedLayoutBinding loading) {
        this.root = root;
        this.huInputLayout = huInputLayout;
        this.huInput = huInput;
        this.channelLayout = channelLayout;
        this.channelInput = channelInput;
        this.sealCodeLayout = sealCodeLayout;
        this.sealCodeInput = sealCodeInput;
        this.sealsLabel = sealsLabel;
        this.sealsRecyclerView = sealsRecyclerView;
        this.picturesRecyclerView = picturesRecyclerView;
        this.dispatchLayout = dispatchLayout;
        this.dispatchRadioGroup = dispatchRadioGroup;
        this.storeRadioButton = storeRadioButton;
        this.ctSmRadioButton = ctSmRadioButton;
        this.observationLayout = observationLayout;
        this.observationInput = observationInput;
        this.observationText = observationText;
        this.validateButton = validateButton;
        this.loading = loading;
    }

    /**
     * The layout is inflated without attaching, so the returned view is the layout root, and it is
     * added to the parent only when attachToParent is true. A null parent with true makes addView
     * throw NullPointerException.
     */
    public static ValidateHuFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_validate_hu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; a missing one is named in the exception. */
    public static ValidateHuFragmentBinding bind(View view) {
        // The order of this array is a contract with the casts below: views[i] is cast to the type
        // of the i-th constructor parameter. Inserting an id at index 2, for example, would shift
        // channelLayout to views[3] and make the cast of views[3] to TextInputEditText fail.
        int[] ids = {R.id.huInputLayout, R.id.huInput, R.id.channelLayout, R.id.channelInput, R.id.sealCodeLayout,
                R.id.sealCodeInput, R.id.sealsLabel, R.id.sealsRecyclerView, R.id.picturesRecyclerView,
                R.id.dispatchLayout, R.id.dispatchRadioGroup, R.id.activity_validate_hu_radio_btn_store,
                R.id.activity_validate_hu_radio_btn_ct_sm, R.id.observationLayout, R.id.observationInput,
                R.id.observationText, R.id.validateButton, R.id.loading};
        View[] views = new View[ids.length];
        // Stops at the first id with no view and throws with that id's resource name; the views
        // already found are discarded.
        for (int i = 0; i < ids.length; i++) {
            // findViewById checks the view itself and then its descendants, returning the first
            // match or null.
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // view must be a ConstraintLayout, and each views[i] must match its cast, or
        // ClassCastException is thrown. views[17] goes to IncludedLayoutBinding.bind, so this
        // holder keeps that binding rather than the raw view.
        return new ValidateHuFragmentBinding((ConstraintLayout) view, (TextInputLayout) views[0],
                (TextInputEditText) views[1], (TextInputLayout) views[2], (TextInputEditText) views[3],
                (TextInputLayout) views[4], (TextInputEditText) views[5], (TextView) views[6],
                (RecyclerView) views[7], (RecyclerView) views[8], (LinearLayout) views[9], (RadioGroup) views[10],
                (RadioButton) views[11], (RadioButton) views[12], (TextInputLayout) views[13],
                (TextInputEditText) views[14], (TextView) views[15], (Button) views[16],
                IncludedLayoutBinding.bind(views[17]));
    }
}

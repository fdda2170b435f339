/*
 * Stores the eighteen views it is given in final fields of the same names; the constructor does no
 * lookups, casts or null checks. Many arguments share a type: five TextInputEditText, three
 * TextInputLayout, three TextView, two RecyclerView and two Button. Swapping two arguments of the
 * same type still compiles, and the mistake only shows at runtime as a listener or text landing on
 * the wrong view. The class has no getRoot, so callers reach the top view through root.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.InStoreContentBinding;

/**
 * View holder of the validate-cage screen (layout fragment_validate_cage), with the views in the
 * order ValidateCageFragment passes them. huButton is the reject button; content is the included
 * loading overlay.
 */
public final class FragmentValidateCageBinding {
    public final ConstraintLayout root;
    public final Button confirmButton;
    public final Button huButton;
    public final TextInputEditText channelInput;
    public final TextInputEditText huInput;
    public final TextInputEditText cageIdInput;
    public final TextInputEditText sealInput;
    public final TextInputEditText observationInput;
    /**
     * A binding object for the included loading layout, not a View, so callers reach its views
     * through that object's own fields.
     */
    public final InStoreContentBinding content;
    public final LinearLayout observationContainer;
    public final RecyclerView sealList;
    public final RecyclerView pictureList;
    public final TextInputLayout huLayout;
    public final TextInputLayout observationLayout;
    public final TextInputLayout sealLayout;
    public final TextView pictureError;
    public final TextView observationText;
    public final TextView sealListHeader;

    /**
     * The caller must pass the views in exactly this order, and a null argument is stored as null.
     */
    public FragmentValidateCageBinding(ConstraintLayout root, Button confirmButton, Button huButton,
                                       TextInputEditText channelInput, TextInputEditText huInput,
                                       TextInputEditText cageIdInput, TextInputEditText sealInput,
                                       TextInputEditText observationInput, InStoreContentBinding content,
                                       LinearLayout observationContainer, RecyclerView sealList,
                                       RecyclerView pictureList, TextInputLayout huLayout,
                                       TextInputLayout observationLayout, TextInputLayout sealLayout,
                                       TextView pictureError, TextView observationText, TextView sealListHeader) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.huButton = huButton;
        this.channelInput = channelInput;
        this.huInput = huInput;
        this.cageIdInput = cageIdInput;
        this.sealInput = sealInput;
        this.observationInput = observationInput;
        this.content = content;
        this.observationContainer = observationContainer;
        this.sealList = sealList;
        this.pictureList = pictureList;
        this.huLayout = huLayout;
        this.observationLayout = observationLayout;
        this.sealLayout = sealLayout;
        this.pictureError = pictureError;
        this.observationText = observationText;
        this.sealListHeader = sealListHeader;
    }
}

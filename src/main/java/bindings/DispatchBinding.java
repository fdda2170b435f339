package bindings;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.InStoreContentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;

/**
 * View binding of the in-store "add logistic unit to a reverse-logistics dispatch" screen (layout
 * fragment_rl_st_add_dispatch), built by RlStAddDispatchFragment from its own view lookups. The
 * screen's helpers name several views in more than one way; every name of a view holds that view
 * (listed with each field).
 */
public final class DispatchBinding {
    public final ConstraintLayout root;
    /** Unit type chooser (actvCageType). */
    public final AutoCompleteTextView cageTypeView;
    /** Save button (btnSaveDispatch); also saveButton. */
    public final Button actionButton;
    public final Button saveButton;
    /** Unit form (clDispatchForm); also dispatchGuideGroup. */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout dispatchGuideGroup;
    /** Pictures and comments (clDispatchPictures); also inputGroup. */
    public final ConstraintLayout picturesLayout;
    public final ConstraintLayout inputGroup;
    /** Unit code (etUulCode); also cageEditText, logisticUnitEditText, truckIdField. */
    public final TextInputEditText secondaryCodeInput;
    public final TextInputEditText cageEditText;
    public final TextInputEditText logisticUnitEditText;
    public final TextInputEditText truckIdField;
    /** Dispatch guide (etDispatchGuide); also guideEditText, loadEditText. */
    public final TextInputEditText primaryCodeInput;
    public final TextInputEditText guideEditText;
    public final TextInputEditText loadEditText;
    /** Comments (etComments); also commentsEditText. */
    public final TextInputEditText longTextInput;
    public final TextInputEditText commentsEditText;
    /** Seal (etSealCode); also sealEditText. */
    public final TextInputEditText sealInput;
    public final TextInputEditText sealEditText;
    /** Dispatch guide list section (llDispatchGuideList); also truckGroup. */
    public final LinearLayout dispatchGuideListLayout;
    public final LinearLayout truckGroup;
    /** Seal list section (llSealList); also sealCageGroup. */
    public final LinearLayout sealListLayout;
    public final LinearLayout sealCageGroup;
    /** Included loading overlay (inStoreContent), and the same views as loadingState. */
    public final InStoreContentBinding includeContent;
    public final LoadingViews loadingState;
    /** Dispatch type section (llDispatchType). */
    public final LinearLayout locationLayout;
    /** "CT SM" destination (rbDispatchCtSm). */
    public final RadioButton locationRadio;
    /** "Nuevo despacho" type (rlStRadioButtonNewDispatch). */
    public final RadioButton typeRadio;
    /** Destination choice (rgDispatchSelection); also dispatchTypeGroup. */
    public final RadioGroup locationGroup;
    public final RadioGroup dispatchTypeGroup;
    /** Dispatch type choice, in store or new dispatch (rgDispatchType). */
    public final RadioGroup typeGroup;
    public final RecyclerView dispatchGuideRecycler;
    public final RecyclerView sealRecycler;
    public final RecyclerView pictureRecycler;
    /** Unit code layout (tilUulCode); also cageLayout, logisticUnitInputLayout, truckIdLayout. */
    public final TextInputLayout secondaryCodeLayout;
    public final TextInputLayout cageLayout;
    public final TextInputLayout logisticUnitInputLayout;
    public final TextInputLayout truckIdLayout;
    /** Dispatch guide layout (tilDispatchGuide); also guideLayout, loadInputLayout. */
    public final TextInputLayout primaryCodeLayout;
    public final TextInputLayout guideLayout;
    public final TextInputLayout loadInputLayout;
    /** Seal layout (tilSealCode); also sealLayout. */
    public final TextInputLayout sealInputLayout;
    public final TextInputLayout sealLayout;

    public DispatchBinding(ConstraintLayout root, AutoCompleteTextView cageTypeView, Button actionButton,
                           ConstraintLayout contentLayout, ConstraintLayout picturesLayout,
                           TextInputEditText secondaryCodeInput, TextInputEditText primaryCodeInput,
                           TextInputEditText longTextInput, TextInputEditText sealInput,
                           LinearLayout dispatchGuideListLayout, LinearLayout sealListLayout,
                           InStoreContentBinding includeContent, LinearLayout locationLayout,
                           RadioButton locationRadio, RadioButton typeRadio, RadioGroup locationGroup,
                           RadioGroup typeGroup, RecyclerView dispatchGuideRecycler, RecyclerView sealRecycler,
                           RecyclerView pictureRecycler, TextInputLayout secondaryCodeLayout,
                           TextInputLayout primaryCodeLayout, TextInputLayout sealInputLayout) {
        this.root = root;
        this.cageTypeView = cageTypeView;
        this.actionButton = actionButton;
        this.saveButton = actionButton;
        this.contentLayout = contentLayout;
        this.dispatchGuideGroup = contentLayout;
        this.picturesLayout = picturesLayout;
        this.inputGroup = picturesLayout;
        this.secondaryCodeInput = secondaryCodeInput;
        this.cageEditText = secondaryCodeInput;
        this.logisticUnitEditText = secondaryCodeInput;
        this.truckIdField = secondaryCodeInput;
        this.primaryCodeInput = primaryCodeInput;
        this.guideEditText = primaryCodeInput;
        this.loadEditText = primaryCodeInput;
        this.longTextInput = longTextInput;
        this.commentsEditText = longTextInput;
        this.sealInput = sealInput;
        this.sealEditText = sealInput;
        this.dispatchGuideListLayout = dispatchGuideListLayout;
        this.truckGroup = dispatchGuideListLayout;
        this.sealListLayout = sealListLayout;
        this.sealCageGroup = sealListLayout;
        this.includeContent = includeContent;
        this.loadingState = new LoadingViews(includeContent);
        this.locationLayout = locationLayout;
        this.locationRadio = locationRadio;
        this.typeRadio = typeRadio;
        this.locationGroup = locationGroup;
        this.dispatchTypeGroup = locationGroup;
        this.typeGroup = typeGroup;
        this.dispatchGuideRecycler = dispatchGuideRecycler;
        this.sealRecycler = sealRecycler;
        this.pictureRecycler = pictureRecycler;
        this.secondaryCodeLayout = secondaryCodeLayout;
        this.cageLayout = secondaryCodeLayout;
        this.logisticUnitInputLayout = secondaryCodeLayout;
        this.truckIdLayout = secondaryCodeLayout;
        this.primaryCodeLayout = primaryCodeLayout;
        this.guideLayout = primaryCodeLayout;
        this.loadInputLayout = primaryCodeLayout;
        this.sealInputLayout = sealInputLayout;
        this.sealLayout = sealInputLayout;
    }

    /** The loading overlay's container and its message text (loadingText). */
    public static final class LoadingViews {
        public final LinearLayout loadingContainer;
        public final TextView loadingText;

        public LoadingViews(InStoreContentBinding content) {
            this.loadingContainer = (LinearLayout) content.loadingLayout;
            this.loadingText = ((View) content.root).findViewById(R.id.loadingText);
        }
    }
}

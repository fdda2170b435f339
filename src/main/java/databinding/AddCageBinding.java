/*
 * Each constructor fills the fields of its own form and sets the other form's fields to null,
 * apart from a few shared seal fields, so code reading a field must know which form built the
 * binding. The second names of a view are assigned from the same parameter, so they always hold
 * the same view as the first name. root is typed ViewGroup because it holds a ConstraintLayout in
 * the add form and a NestedScrollView in the validate form, and getRoot hands it back unchanged.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.InStoreContentBinding;

/**
 * Binding of two forms, told apart by the constructor:
 * <ul>
 * <li>add a cage to a truck (fragment_add_cage): cage type and id, seal and load inputs with their
 * layouts and lists, the add button (also addButton, buttonAddCage) and the loading layout
 * (inStoreContent, also loading); the truck handlers name the input layouts textInputLayoutCage,
 * textInputLayoutSeal and textInputLayoutLoad;</li>
 * <li>validate a returning unit at the supermarket (fragment_rl_validate_cage): the confirm button,
 * unit id, channel and HU texts, seal and comment inputs, the observation row and text, the seal
 * and picture lists, the HU and seal input layouts and the seal list header (emptyText, also
 * sealsLabel).</li>
 * </ul>
 */
public final class AddCageBinding implements ViewBinding {
    /**
     * Either a ConstraintLayout (add form) or a NestedScrollView (validate form); widening to
     * ViewGroup lets one field serve both constructors.
     */
    public final ViewGroup root;
    /**
     * button, addButton and buttonAddCage are the same Button in both forms, so a click listener
     * set through one name replaces one set through another.
     */
    public final Button button;
    public final Button addButton;
    public final Button buttonAddCage;
    /**
     * Filled by both constructors, so seal-entry code can use it on either form without a null
     * check.
     */
    public final TextInputEditText sealInput;
    /**
     * Filled by both constructors; loading holds this same binding.
     */
    public final InStoreContentBinding inStoreContent;
    public final InStoreContentBinding loading;

    // add cage
    public final AutoCompleteTextView cageTypeInput;
    /**
     * From cageTypeInput to cageTypeLayout the fields are add-form views; the validate form leaves
     * them null, except the seal layout and seal list names.
     */
    public final TextInputEditText cageIdInput;
    public final TextInputEditText loadInput;
    public final LinearLayout loadListLayout;
    public final LinearLayout sealListLayout;
    /**
     * sealInputLayout and textInputLayoutSeal are non-null in both forms: the validate form fills
     * them with its own seal layout.
     */
    public final TextInputLayout sealInputLayout;
    public final TextInputLayout textInputLayoutSeal;
    /**
     * Null in the validate form.
     */
    public final RecyclerView loadRecycler;
    /**
     * In the validate form this holds the sealList recycler, so seal-list code finds a list in
     * either form.
     */
    public final RecyclerView sealRecycler;
    public final TextInputLayout loadInputLayout;
    public final TextInputLayout textInputLayoutLoad;
    /**
     * cageIdLayout and textInputLayoutCage are one layout; both are null in the validate form.
     */
    public final TextInputLayout cageIdLayout;
    public final TextInputLayout textInputLayoutCage;
    public final TextInputLayout cageTypeLayout;

    // validate returning unit
    public final TextInputEditText unitIdText;
    /**
     * From unitIdText to sealsLabel the fields are validate-form views; the add form leaves all of
     * them null except sealLayout.
     */
    public final TextInputEditText channelText;
    public final TextInputEditText huText;
    public final TextInputEditText commentInput;
    public final LinearLayout observationLabel;
    public final RecyclerView sealList;
    public final RecyclerView pictureList;
    public final TextInputLayout huLayout;
    /**
     * Never null: the add form sets it to its sealInputLayout, so all three seal-layout names
     * agree in both forms.
     */
    public final TextInputLayout sealLayout;
    public final TextView observationText;
    /**
     * emptyText and sealsLabel are one TextView, null in the add form.
     */
    public final TextView emptyText;
    public final TextView sealsLabel;

    /** Add-cage form. */
    public AddCageBinding(ConstraintLayout root, AutoCompleteTextView cageTypeInput, Button button,
                          TextInputEditText cageIdInput, TextInputEditText sealInput, TextInputEditText loadInput,
                          LinearLayout loadListLayout, LinearLayout sealListLayout, InStoreContentBinding inStoreContent,
                          TextInputLayout sealInputLayout, RecyclerView loadRecycler, RecyclerView sealRecycler,
                          TextInputLayout loadInputLayout, TextInputLayout cageIdLayout, TextInputLayout cageTypeLayout) {
        this.root = root;
        this.button = button;
        this.addButton = button;
        this.buttonAddCage = button;
        this.sealInput = sealInput;
        this.inStoreContent = inStoreContent;
        this.loading = inStoreContent;
        this.cageTypeInput = cageTypeInput;
        this.cageIdInput = cageIdInput;
        this.loadInput = loadInput;
        this.loadListLayout = loadListLayout;
        this.sealListLayout = sealListLayout;
        this.sealInputLayout = sealInputLayout;
        this.textInputLayoutSeal = sealInputLayout;
        this.loadRecycler = loadRecycler;
        this.sealRecycler = sealRecycler;
        this.loadInputLayout = loadInputLayout;
        this.textInputLayoutLoad = loadInputLayout;
        this.cageIdLayout = cageIdLayout;
        this.textInputLayoutCage = cageIdLayout;
        this.cageTypeLayout = cageTypeLayout;
        // Views of the validate layout do not exist in this form and stay null.
        this.unitIdText = null;
        this.channelText = null;
        this.huText = null;
        this.commentInput = null;
        this.observationLabel = null;
        this.sealList = null;
        this.pictureList = null;
        this.huLayout = null;
        // Set to the add form's seal layout instead of null, so code written against sealLayout
        // also works here.
        this.sealLayout = sealInputLayout;
        this.observationText = null;
        this.emptyText = null;
        this.sealsLabel = null;
    }

    /** Validate-returning-unit form. */
    public AddCageBinding(NestedScrollView root, Button button, TextInputEditText unitIdText,
                          TextInputEditText channelText, TextInputEditText huText, TextInputEditText sealInput,
                          TextInputEditText commentInput, InStoreContentBinding inStoreContent,
                          LinearLayout observationLabel, RecyclerView sealList, RecyclerView pictureList,
                          TextInputLayout huLayout, TextInputLayout sealLayout, TextView observationText,
                          TextView emptyText) {
        this.root = root;
        this.button = button;
        this.addButton = button;
        this.buttonAddCage = button;
        this.sealInput = sealInput;
        this.inStoreContent = inStoreContent;
        this.loading = inStoreContent;
        // Add-form views are null here, but the seal layout fills sealInputLayout and
        // textInputLayoutSeal.
        this.cageTypeInput = null;
        this.cageIdInput = null;
        this.loadInput = null;
        this.loadListLayout = null;
        this.sealListLayout = null;
        this.sealInputLayout = sealLayout;
        this.textInputLayoutSeal = sealLayout;
        this.loadRecycler = null;
        // The seal list fills the add form's sealRecycler name as well as sealList.
        this.sealRecycler = sealList;
        this.loadInputLayout = null;
        this.textInputLayoutLoad = null;
        this.cageIdLayout = null;
        this.textInputLayoutCage = null;
        this.cageTypeLayout = null;
        this.unitIdText = unitIdText;
        this.channelText = channelText;
        this.huText = huText;
        this.commentInput = commentInput;
        this.observationLabel = observationLabel;
        this.sealList = sealList;
        this.pictureList = pictureList;
        this.huLayout = huLayout;
        this.sealLayout = sealLayout;
        this.observationText = observationText;
        this.emptyText = emptyText;
        // sealsLabel is the emptyText view.
        this.sealsLabel = emptyText;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor; nothing is inflated here.
        return root;
    }
}

package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder of the in-store validate-cage screen (layout fragment_validate_cage_in_store).
 * ValidateCageInStoreFragment builds it empty and fills the fields one by one from its own view
 * lookups. The screen's helpers name some views in two ways; both names are filled with the same
 * view: sealCodeInput = sealInput, sealCodeLayout = sealInputLayout, observationInput =
 * commentsInput = commentInput, cageIdInput = etCB3, huIdInput = etCB4, locationInput = etCB5.
 */
public final class ValidateCageBinding {
    /** Kind passed by the builder; this holder has only one. */
    public final int kind;

    /** Adds the typed seal (btnAddNewCb). */
    public Button addButton;
    /** Seal field (etSealCode) and its layout (tilSealCode). */
    public TextInputEditText sealInput;
    public TextInputLayout sealInputLayout;
    public TextInputEditText sealCodeInput;
    public TextInputLayout sealCodeLayout;
    /** Observation field (etObservation). */
    public TextInputEditText commentInput;
    public TextInputEditText commentsInput;
    public TextInputEditText observationInput;
    /** Cage id, HU and location fields (etCb3, etCb4, etCb5). */
    public TextInputEditText etCB3;
    public TextInputEditText etCB4;
    public TextInputEditText etCB5;
    public TextInputEditText cageIdInput;
    public TextInputEditText huIdInput;
    public TextInputEditText locationInput;
    /** Section of the validated seals (llPhotoPreview) and their list (rvViewPhotos). */
    public LinearLayout sealsLayout;
    public RecyclerView sealsList;
    /** Information message section (llPhotoPreviewTicket) and its text (tvValidateCbsSubheader). */
    public LinearLayout messageLayout;
    public TextView messageText;
    /** Picture slots (rvPictures). */
    public RecyclerView picturesList;

    public ValidateCageBinding(int kind) {
        this.kind = kind;
    }
}

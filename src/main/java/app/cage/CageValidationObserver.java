/*
 * Turns Result values from an observed source into form updates, dialogs or navigation on the cage
 * validation fragment, with the constructor's mode choosing the flow. Mode 0 takes the first cage
 * of a loaded truck, records which of its seals are unvalidated, copies its fields into the
 * fragment's form state and inputs, and then refreshes the seal lists, pictures, status message
 * and seal list visibility. Any other mode reads a Boolean outcome. False, an error or an
 * unrecognised result shows the invalid-seal dialog. True passes through checks for pending seal
 * photos, unvalidated seals and typed comments, and each check can stop the flow with an alert.
 * Only when none of them applies does the screen pop back.
 */
package app.cage;

import android.text.Editable;

import androidx.lifecycle.Observer;

import databinding.ValidateCageBinding;
import app.navigation.ListUtils;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.google.android.material.textfield.TextInputEditText;
import data.CageData;
import androidx.navigation.fragment.NavHostFragment;
import app.reception.data.DataReceptionCage;
import app.reception.data.DataReceptionSeal;
import app.reception.data.DataReceptionTruck;
import app.result.ErrorResult;
import app.result.Result;
import app.result.SuccessResult;

import java.util.Iterator;

/**
 * Observes results for {@link ValidateCageInStoreFragment}: mode 0 fills the form from the loaded
 * cage data, any other mode handles the outcome of the cage validation.
 */
public final class CageValidationObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 loads the form, and every other value, such as 1 or 7,
     * handles a validation outcome.
     */
    public final int mode;
    public final ValidateCageInStoreFragment fragment;

    public CageValidationObserver(ValidateCageInStoreFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String cageId;
        String huId;
        String location;
        boolean hasUnvalidatedSeals;
        ValidateCageInStoreFragment validateCageInStoreFragment;
        int i = this.mode;
        // The observed value must be a Result, or this cast throws a ClassCastException.
        Result result = (Result) obj;
        switch (i) {
            case 0:
                ValidateCageInStoreFragment loadingFragment = this.fragment;
                if (result instanceof SuccessResult) {
                    // Only fill the form while it is still empty
                    if (loadingFragment.formState.cageId.length() == 0 && loadingFragment.formState.huId.length() == 0) {
                        SuccessResult successResult = (SuccessResult) result;
                        // Only the first cage in the truck's cage list is read; any further cages
                        // are ignored.
                        DataReceptionCage cage = (DataReceptionCage) ListUtils.first(((DataReceptionTruck) successResult.data).cageList);
                        Iterator it = cage.sealList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // A validated value of 0 marks a seal as unvalidated, so seals flagged
                            // 0, 1 and 0 add two ids to the fragment's list.
                            if (((DataReceptionSeal) next).validated == 0) {
                                loadingFragment.unvalidatedSealIds.add(((DataReceptionSeal) next).sealId);
                            }
                        }
                        String comments = cage.comments;
                        // The cage comments are stored both as the status message and, through the
                        // copy below, in the form state.
                        loadingFragment.statusMessage = comments;
                        // Builds a new form state whose cage id, HU id, location and comments come
                        // from the cage, while the other arguments are passed as given.
                        CageData updatedState = CageData.copy(loadingFragment.formState, null, cage.cageId, cage.huId, cage.location, comments, null, 97);
                        loadingFragment.formState = updatedState;
                        // The list and picture setup run only after formState has been replaced
                        // with the loaded values.
                        loadingFragment.setupValidatedSealList();
                        loadingFragment.setupPictureList();
                        ValidateCageBinding validateCageBinding = loadingFragment.binding;
                        // The inputs are filled from the new formState, not directly from the
                        // cage, so they show what was copied.
                        cageId = loadingFragment.formState.cageId;
                        ((TextInputEditText) validateCageBinding.cageIdInput).setText(cageId);
                        ValidateCageBinding validateCageBinding2 = loadingFragment.binding;
                        huId = loadingFragment.formState.huId;
                        ((TextInputEditText) validateCageBinding2.huIdInput).setText(huId);
                        ValidateCageBinding validateCageBinding3 = loadingFragment.binding;
                        TextInputEditText textInputEditText = (TextInputEditText) validateCageBinding3.locationInput;
                        location = loadingFragment.formState.location;
                        textInputEditText.setText(location);
                        loadingFragment.updateStatusMessage();
                        loadingFragment.updateSealListVisibility();
                        return;
                    }
                    return;
                }
                // A load error and any other non-success result both show the same string resource
                // in the invalid-seal dialog.
                if (result instanceof ErrorResult) {
                    String message = loadingFragment.getString(2131886437);
                    loadingFragment.showInvalidSealDialog(message);
                    return;
                } else {
                    String message = loadingFragment.getString(2131886437);
                    loadingFragment.showInvalidSealDialog(message);
                    return;
                }
            default:
                ValidateCageInStoreFragment validatingFragment = this.fragment;
                if (result instanceof SuccessResult) {
                    // On success the data is cast to Boolean, and false means the seals were
                    // rejected.
                    if (!((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        String message = validatingFragment.getString(2131886436);
                        validatingFragment.showInvalidSealDialog(message);
                        return;
                    } else if (ValidateCageInStoreFragment.hasValidatedSeal(validatingFragment.pendingPhotos)) {
                        String title = validatingFragment.getString(R.string.text_modified_seals_title);
                        String message = validatingFragment.getString(2131886511, validatingFragment.formState.cageId);
                        validatingFragment.showAlertDialog(title, message);
                        return;
                    } else {
                        validateCageInStoreFragment = validatingFragment;
                        // This is the only path that assigns validateCageInStoreFragment before
                        // the shared tail below uses it.
                        hasUnvalidatedSeals = validateCageInStoreFragment.hasUnvalidatedSeals();
                        if (hasUnvalidatedSeals) {
                            String title = validateCageInStoreFragment.getString(2131886448);
                            String message = validateCageInStoreFragment.getString(2131886447);
                            validateCageInStoreFragment.showAlertDialog(title, message);
                            return;
                        }
                    }
                } else if (result instanceof ErrorResult) {
                    String message = validatingFragment.getString(2131886436);
                    validatingFragment.showInvalidSealDialog(message);
                    return;
                } else {
                    String message = validatingFragment.getString(2131886436);
                    validatingFragment.showInvalidSealDialog(message);
                    return;
                }
                // Reached only when validation succeeded with no validated seal photo and no
                // unvalidated seals.
                break;
        }
        // Validation passed: ask about added comments, otherwise go back to the reception screen
        ValidateCageBinding validateCageBinding4 = validateCageInStoreFragment.binding;
        Editable text = ((TextInputEditText) validateCageBinding4.commentsInput).getText();
        // Any non-empty comment text, even a single character, raises the alert and stops
        // navigation.
        if (text.length() > 0) {
            String title = validateCageInStoreFragment.getString(R.string.text_added_comments_title);
            String message = validateCageInStoreFragment.getString(2131886327, validateCageInStoreFragment.formState.cageId);
            validateCageInStoreFragment.showAlertDialog(title, message);
            return;
        }
        // Because inclusive is false, the finishes destination stays on the back stack and only
        // the screens above it are removed.
        NavHostFragment.findNavController(validateCageInStoreFragment).popBackStack(R.id.recordFinishesSingleTruckDestination, false);
    }
}

/*
 * Handles the clicks of the cage validation screen, where action selects the path taken on the
 * shared ValidateCageInStoreFragment. Code 0 logs a NewRelic breadcrumb and hands a
 * CodeScannerActivity intent to the fragment's pickPhotoLauncher, and code 1 pops the navigation
 * back stack. Code 2 checks for enough seal rows and at least one picture before showing a
 * confirmation dialog. That dialog's positive button is a listener with code 3, which falls into
 * the last branch. There each expected seal is marked as scanned or not, the observation text and
 * status are built, and one DataReceptionCage wrapped in a DataReceptionTruck is posted to the
 * view model's sealSubmitEvent.
 */
package app.cage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import app.cages.adapter.CageAdapter;
import app.cages.adapter.PictureAdapter;
import databinding.ValidateCageBinding;
import data.CageData;
import app.reception.data.DataReceptionCage;
import app.reception.data.DataReceptionPicture;
import app.reception.data.DataReceptionSeal;
import app.reception.data.DataReceptionTruck;
import app.ui2.YesNoDialogFragment;

import T4.Intrinsics;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public final class ValidateCageClickListener implements View.OnClickListener {
    public final int action;
    public final ValidateCageInStoreFragment fragment;

    public ValidateCageClickListener(ValidateCageInStoreFragment validateCageInStoreFragment, int i) {
        this.action = i;
        this.fragment = validateCageInStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Declared for every branch but used only by code 2. It starts true, and the picture loop
        // sets it false only when no picture has a path.
        boolean hasPicture = true;
        if (i == 0) {
            final ValidateCageInStoreFragment validateCageInStoreFragment = this.fragment;
            Intrinsics.checkNotNullParameter(validateCageInStoreFragment, "this$0");
            HashMap hashMap = new HashMap();
            hashMap.put("_MODULO", "Tienda");
            hashMap.put("_FLUJO", "Abastecimiento");
            hashMap.put("_VISTA", "Vista validar UULL");
            hashMap.put("_ACCION", "Escanear Sello");
            NewRelic.recordBreadcrumb("USER PATH", hashMap);
            Context context = validateCageInStoreFragment.requireContext();
            p_2 launcher = validateCageInStoreFragment.pickPhotoLauncher;
            Intrinsics.checkNotNullParameter(launcher, "launcher");
            Intent intent = new Intent(context, CodeScannerActivity.class);
            intent.putExtra("SCAN_TYPE", "");
            launcher.a(intent);
        } else if (i == 1) {
            ValidateCageInStoreFragment validateCageInStoreFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(validateCageInStoreFragment2, "this$0");
            a.a_2.j(validateCageInStoreFragment2).popBackStack(R.id.recordFinishesSingleTruckDestination, false);
        } else if (i == 2) {
            final ValidateCageInStoreFragment validateCageInStoreFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(validateCageInStoreFragment3, "this$0");
            CageAdapter cageAdapter = validateCageInStoreFragment3.adapter;
            // Both adapter and pictureAdapter must be initialized. When either is null, the branch
            // ends in throwUninitializedPropertyAccessException followed by throw null, so it
            // never continues without them.
            if (cageAdapter != null) {
                // At least two seals are needed before saving
                if (cageAdapter.rows().size() < 2) {
                    String title = validateCageInStoreFragment3.getString(R.string.text_warning_save_data_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_warning_save_data_title)");
                    String message = validateCageInStoreFragment3.getString(2131886656);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…ata_empty_seals_subtitle)");
                    YesNoDialogFragment emptySealsDialog = new YesNoDialogFragment();
                    emptySealsDialog.icon = D.c_2.b(validateCageInStoreFragment3.requireContext(), 2131165382);
                    emptySealsDialog.title = title;
                    emptySealsDialog.message = message;
                    emptySealsDialog.hasNegativeButton = true;
                    emptySealsDialog.show(validateCageInStoreFragment3.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    return;
                }
                PictureAdapter pictureAdapter = validateCageInStoreFragment3.pictureAdapter;
                if (pictureAdapter != null) {
                    // Stops at the first picture whose picturePathId is not empty. For [""] or an
                    // empty list, hasPicture ends false; for ["", "/a.jpg"], the loop stops at the
                    // second entry with hasPicture still true.
                    Iterator iterator = pictureAdapter.pictures.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            hasPicture = false;
                            break;
                        } else if (((DataReceptionPicture) iterator.next()).picturePathId.length() > 0) {
                            break;
                        }
                    }
                    if (!hasPicture) {
                        FragmentManager supportFragmentManager2 = validateCageInStoreFragment3.requireActivity().getSupportFragmentManager();
                        com.bumptech.glide.d_2.H(D.c_2.b(validateCageInStoreFragment3.requireContext(), 2131165296), supportFragmentManager2, validateCageInStoreFragment3.getString(R.string.text_warning_save_data_title), "Debes añadir al menos una foto para continuar", false, null, 1984);
                        return;
                    }
                    // Nothing is submitted here. Only the positive button, a listener with code 3,
                    // runs the last branch that builds and posts the cage.
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.title = validateCageInStoreFragment3.getString(2131886384);
                    yesNoDialogFragment.message = validateCageInStoreFragment3.getString(2131886383);
                    yesNoDialogFragment.hasNegativeButton = true;
                    yesNoDialogFragment.hasPositiveButton = true;
                    yesNoDialogFragment.positiveListener = new ValidateCageClickListener(validateCageInStoreFragment3, 3);
                    yesNoDialogFragment.show(validateCageInStoreFragment3.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // Reached by every action value other than 0, 1 and 2, which includes the code 3
            // listener from the dialog above.
            ValidateCageInStoreFragment validateCageInStoreFragment4 = this.fragment;
            Intrinsics.checkNotNullParameter(validateCageInStoreFragment4, "this$0");
            CageData cageDetails = validateCageInStoreFragment4.formState;
            String truckId = cageDetails.truckId;
            ArrayList arrayList = new ArrayList();
            CageData cageDetails2 = validateCageInStoreFragment4.formState;
            String cageId = cageDetails2.cageId;
            ArrayList arrayList2 = validateCageInStoreFragment4.scannedSealIds;
            // Marks each expected seal by whether it was among the scanned ones
            if (!arrayList2.isEmpty()) {
                // Each expected id is upper-cased with Locale.ROOT before the lookup, so it
                // matches only scanned ids stored in upper case, and the seal keeps its original
                // spelling. For expected ["ab1", "CD2"] and scanned ["AB1"], ab1 gets
                // DataReceptionSeal(ab1, 0, 1) and CD2 gets (CD2, 1, 1).
                for (Object sealIdValue : cageDetails2.sealIds) {
                    String sealId = (String) sealIdValue;
                    Locale locale = Locale.ROOT;
                    String upperCase = sealId.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (!arrayList2.contains(upperCase)) {
                        validateCageInStoreFragment4.pendingPhotos.add(new DataReceptionSeal(sealId, 1, 1));
                    } else {
                        validateCageInStoreFragment4.pendingPhotos.add(new DataReceptionSeal(sealId, 0, 1));
                    }
                }
            } else {
                // With nothing scanned, every expected seal gets 1 as its second argument, the
                // same as a seal that was not found.
                for (Object sealIdValue2 : validateCageInStoreFragment4.formState.sealIds) {
                    String sealId2 = (String) sealIdValue2;
                    validateCageInStoreFragment4.pendingPhotos.add(new DataReceptionSeal(sealId2, 1, 1));
                }
            }
            ValidateCageBinding validateCageBinding = validateCageInStoreFragment4.binding;
            Intrinsics.checkNotNull(validateCageBinding);
            // Text typed in the observation field is appended to lastSealId after a space, a
            // newline and an asterisk. An empty field adds nothing.
            String valueOf = String.valueOf(((TextInputEditText) validateCageBinding.observationInput).getText());
            if (valueOf.length() > 0) {
                validateCageInStoreFragment4.lastSealId += " \n * " + valueOf;
            }
            // The internal observation line is appended, after any typed text, when
            // hasValidatedSeal(pendingPhotos) or hasUnvalidatedSeals() is true.
            if (ValidateCageInStoreFragment.hasValidatedSeal(validateCageInStoreFragment4.pendingPhotos) || validateCageInStoreFragment4.hasUnvalidatedSeals()) {
                String internalObservation = validateCageInStoreFragment4.getString(R.string.text_internal_observation);
                Intrinsics.checkNotNullExpressionValue(internalObservation, "getString(R.string.text_internal_observation)");
                validateCageInStoreFragment4.lastSealId += "\n" + internalObservation;
            }
            // The accumulated lastSealId passes through a5.d_2.h0 before it becomes the cage's
            // observation.
            String observation = a5.d_2.h0(validateCageInStoreFragment4.lastSealId).toString();
            ValidateCageBinding validateCageBinding2 = validateCageInStoreFragment4.binding;
            Intrinsics.checkNotNull(validateCageBinding2);
            // Status is 2 when the observation field has text or either seal check holds, and 1
            // otherwise. The field is read again here instead of reusing valueOf.
            int status = String.valueOf(((TextInputEditText) validateCageBinding2.observationInput).getText()).length() > 0
                    || ValidateCageInStoreFragment.hasValidatedSeal(validateCageInStoreFragment4.pendingPhotos)
                    || validateCageInStoreFragment4.hasUnvalidatedSeals() ? 2 : 1;
            // The cage's seals are the pendingPhotos list filled above, and its pictures come from
            // the form state. It is the only element of the list that is posted to sealSubmitEvent
            // along with truckId.
            arrayList.add(new DataReceptionCage(cageId, cageDetails2.huId, cageDetails2.location, status, observation, validateCageInStoreFragment4.pendingPhotos, cageDetails2.pictures));
            ((ValidateCageInStoreViewModel) validateCageInStoreFragment4.viewModel.getValue()).sealSubmitEvent.j(new DataReceptionTruck(truckId, arrayList, 6));
        }
    }
}

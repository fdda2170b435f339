/*
 * Handles clicks on the validate-cage screen, with kind choosing the behavior. Kind 0 confirms the
 * current logistic unit. It logs a breadcrumb, requires at least one picture with a path, and
 * checks the sealAdapter items against the unit's expected seals. It then builds a new UiCage from
 * the seal, observation, items and picture paths and hands it to the view model's validatedCage.
 * Any other kind logs a breadcrumb and starts CodeScannerActivity through the fragment's launcher
 * field.
 */
package app.lorronor.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.cages.adapter.CageListAdapter;
import app.cages.adapter.PictureAdapter;
import databinding.AddCageBinding;
import app.reception.data.DataReceptionPicture;

public final class RlValidateCageClickListener implements View.OnClickListener {
    public final int kind;
    public final RlValidateCageFragment fragment;

    public RlValidateCageClickListener(RlValidateCageFragment rlValidateCageFragment, int i) {
        this.kind = i;
        this.fragment = rlValidateCageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RlValidateCageFragment validateFragment = this.fragment;
                HashMap<String, Object> map = new HashMap<>();
                map.put("_MODULO", "SMK");
                map.put("_FLUJO", "Logistica inversa");
                map.put("_VISTA", "Vista validar UULL");
                map.put("_ACCION", "Confirmar UULL");
                NewRelic.recordBreadcrumb("USER PATH", map);
                // Confirmation needs at least one picture with a non-empty path in
                // fragment.pictureList. The first such picture runs the whole confirm step and
                // returns. If none is found, the loop ends and the photo dialog below is shown.
                Iterator iterator = validateFragment.pictureList.iterator();
                while (iterator.hasNext()) {
                    if (((DataReceptionPicture) iterator.next()).picturePathId.length() > 0) {
                        CageListAdapter cageListAdapter = validateFragment.sealAdapter;
                        // The sealAdapter items are compared below with the unit's expected seals;
                        // their count drives both the minimum check and the mismatch check.
                        int size = ((ArrayList) cageListAdapter.items).size();
                        // Default status, replaced by 2 when the final observation is not empty.
                        int status = 1;
                        // With fewer than two items and a unit that expects seals, a warning
                        // dialog is shown and nothing is sent. A unit with no expected seals
                        // passes whatever the count, as does any count of two or more. Example: 1
                        // item with seals [S1] stops here, while 1 item with no seals continues.
                        if (size < 2) {
                            UiCage currentRlLogisticUnit = validateFragment.currentRlLogisticUnit;
                            if (!currentRlLogisticUnit.seals.isEmpty()) {
                                FragmentManager fragmentManager = validateFragment.requireActivity().getSupportFragmentManager();
                                Drawable drawable = D.c_2.b(validateFragment.requireContext(), 2131165382);
                                String title = validateFragment.getString(2131886537);
                                String message = validateFragment.getString(2131886536);
                                com.bumptech.glide.d_2.H(drawable, fragmentManager, title, message, false, null, 1984);
                                return;
                            }
                        }
                        String rlLogisticUnitId = validateFragment.rlLogisticUnitId;
                        UiCage currentRlLogisticUnit = validateFragment.currentRlLogisticUnit;
                        // Unit fields are passed under different names: hu as the description,
                        // type as the code, and cdIterations and cdIterationsCount as the two
                        // quantities.
                        String description = currentRlLogisticUnit.hu;
                        String code = currentRlLogisticUnit.type;
                        int quantity = currentRlLogisticUnit.cdIterations;
                        int totalQuantity = currentRlLogisticUnit.cdIterationsCount;
                        AddCageBinding binding = validateFragment.binding;
                        // String.valueOf gives the text "null" if the input returns no Editable.
                        String seal = String.valueOf(binding.sealInput.getText());
                        UiCage logisticUnit = validateFragment.currentRlLogisticUnit;
                        // Copies the expected seals into a plain local list, which the check below
                        // iterates.
                        ArrayList expectedItems = new ArrayList<>();
                        Iterator iterator1 = logisticUnit.seals.iterator();
                        while (iterator1.hasNext()) {
                            expectedItems.add((String) iterator1.next());
                        }
                        // Flag an internal observation when the scanned items differ from the expected ones
                        Iterator iterator2 = expectedItems.iterator();
                        // Each expected item found among the scanned ones continues the loop, and
                        // the first missing one falls through and sets the observation. Once all
                        // are found, the observation is set only if there are more scanned items
                        // than expected. Example: with expected [A,B], scanned [A,B,C] sets it,
                        // [A,B] leaves it, and [A,C] sets it when B is checked.
                        while (true) {
                            boolean hasNext = iterator2.hasNext();
                            ArrayList scannedItems = (ArrayList) cageListAdapter.items;
                            if (hasNext) {
                                if (scannedItems.contains((String) iterator2.next())) {
                                    continue;
                                }
                            } else if (scannedItems.size() <= expectedItems.size()) {
                                break;
                            }
                            String internalObservation = validateFragment.getString(2131886467);
                            // The fragment field is read again below when the final observation
                            // text is built.
                            validateFragment.internalObservation = internalObservation;
                            break;
                        }
                        AddCageBinding observationBinding = validateFragment.binding;
                        String userObservation = String.valueOf(((TextInputEditText) observationBinding.commentInput).getText());
                        // If both texts are non-empty, the result is "* " and the user text, a
                        // newline, then the internal text. If the user text is empty, the result
                        // is the internal text alone, which may itself be empty. If only the user
                        // text is set, the result is "* " plus the user text.
                        String observation = userObservation.length() > 0 && validateFragment.internalObservation.length() > 0
                                ? "* " + userObservation + " \n" + validateFragment.internalObservation
                                : userObservation.length() == 0 ? validateFragment.internalObservation
                                : validateFragment.internalObservation.length() == 0 ? "* ".concat(userObservation) : "";
                        PictureAdapter pictureAdapter = validateFragment.pictureAdapter;
                        ArrayList picturePaths = new ArrayList<>();
                        // Paths come from the adapter's list, not from the fragment.pictureList
                        // checked above, and empty paths are skipped.
                        for (DataReceptionPicture picture : (List<DataReceptionPicture>) pictureAdapter.pictures) {
                            if (picture.picturePathId.length() > 0) {
                                picturePaths.add(picture.picturePathId);
                            }
                        }
                        UiCage unit = validateFragment.currentRlLogisticUnit;
                        String reference = unit.initFlowDate;
                        // Positional constructor: the adapter items and the filtered picture paths
                        // go in as the two lists, and the observation built above feeds the status
                        // rule below.
                        UiCage cage = new UiCage(rlLogisticUnitId, code, 0, description, seal, observation, null, null, null,
                                quantity, totalQuantity, reference, (ArrayList) cageListAdapter.items, picturePaths, null, 41412);
                        // A cage with an observation gets status 2
                        cage.status = cage.observation.length() != 0 ? 2 : status;
                        ((RlValidateCagesViewModel) validateFragment.viewModel$delegate.getValue()).validatedCage.j(cage);
                        return;
                    }
                }
                // Reached only when no picture in pictureList has a non-empty path, which includes
                // an empty list.
                FragmentManager fragmentManager = validateFragment.requireActivity().getSupportFragmentManager();
                Drawable drawable = D.c_2.b(validateFragment.requireContext(), 2131165296);
                String title = validateFragment.getString(2131886657);
                com.bumptech.glide.d_2.H(drawable, fragmentManager, title, "Debes a\u00f1adir al menos una foto para continuar",
                        false, null, 1984);
                return;
            }
            default: {
                RlValidateCageFragment validateFragment = this.fragment;
                HashMap<String, Object> map = new HashMap<>();
                map.put("_MODULO", "SMK");
                map.put("_FLUJO", "Logistica inversa");
                map.put("_VISTA", "Vista validar UULL");
                map.put("_ACCION", "Escanear Sello");
                NewRelic.recordBreadcrumb("USER PATH", map);
                // This kind only starts the scanner activity; no scan result is read in this
                // method.
                Context context = validateFragment.requireContext();
                p_2 launcher = validateFragment.launcher;
                Intent intent = new Intent(context, CodeScannerActivity.class);
                intent.putExtra("SCAN_TYPE", "");
                launcher.a(intent);
                return;
            }
        }
    }
}

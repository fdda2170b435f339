/*
 * Handles every click on the cage confirmation screen with one listener class, and the action
 * number given at construction picks the behaviour. Actions 3 and 4 check seals and photos, then
 * open a yes/no dialog. That dialog's yes button is a new listener of this class with action 2
 * (confirm) or 1 (reject), so a cage is only submitted after the user agrees. Actions 1 and 2
 * build a CageItem from the fragment's temporary cage state and push it, then the truck id, into
 * the view model's inputs. Action 0 opens the code scanner, and any other action pops back to the
 * back dialog.
 */
package app.calrero.observers;

import android.content.Intent;
import android.view.View;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel;
import com.newrelic.agent.android.NewRelic;

import app.cages.adapter.CageAdapter;
import binding.ReceiveCagesBinding;
import app.ui2.YesNoDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import model.CageItem;
import model.ConfirmCageTemp;
import status.ConfirmationStatus;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConfirmCageClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 scans a seal, 1 rejects, 2 confirms, 3 asks before confirming,
     * 4 asks before rejecting, and any other value navigates back.
     */
    public final int action;
    public final RlDpConfirmCageFragment fragment;

    public ConfirmCageClickListener(RlDpConfirmCageFragment rlDpConfirmCageFragment, int action) {
        this.action = action;
        this.fragment = rlDpConfirmCageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1, so a confirmation counts as having comments unless case 2 proves otherwise;
        // only case 2 reads it.
        int withComments = 1;
        switch (this.action) {
            case 0: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Breadcrumb map recorded with NewRelic so the user's step, scanning a seal, is
                // logged before the scanner opens.
                HashMap<String, Object> userPath = new HashMap<>();
                userPath.put("_MODULO", "TXD");
                userPath.put("_FLUJO", "Logistica inversa");
                userPath.put("_VISTA", "Vista validar UULL");
                userPath.put("_ACCION", "Escanear Sello");
                NewRelic.recordBreadcrumb("USER PATH", userPath);
                // The scanner's result comes back through the fragment's launcher callback, not
                // through this method; SCAN_TYPE is passed as an empty string.
                this$0.launcher.launch(new Intent(this$0.requireContext(), (Class<?>) CodeScannerActivity.class).putExtra("SCAN_TYPE", ""));
                return;
            }
            case 1: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The seal list and comment come from the current screen, while id, label, version
                // and pictures come from rlDpConfirmCageTemp, which the loading observer
                // refreshes.
                ArrayList buildSealItems = this$0.buildSealItems();
                String buildComment = this$0.buildComment();
                ConfirmationStatus confirmationStatus = ConfirmationStatus.REJECTED;
                ConfirmCageTemp cageState = this$0.rlDpConfirmCageTemp;
                List sealIds = cageState.sealItems;
                // The status is REJECTED whatever the seals or comment are.
                CageItem item = new CageItem(cageState.cageId, cageState.cageLabel, confirmationStatus, cageState.version, buildSealItems, buildComment, cageState.pictures);
                RlDpConfirmCageViewModel rlDpConfirmCageViewModel = (RlDpConfirmCageViewModel) this$0.viewModel.getValue();
                String truckId = this$0.truckId;
                Intrinsics.checkNotNullParameter(truckId, "truckId");
                // The item is set on scanInput before the truck id goes to reloadInput, the same
                // order case 2 uses.
                rlDpConfirmCageViewModel.scanInput.setValue(item);
                rlDpConfirmCageViewModel.reloadInput.setValue(truckId);
                return;
            }
            case 2: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ArrayList buildSealItems = this$0.buildSealItems();
                String buildComment = this$0.buildComment();
                ReceiveCagesBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                // A comment or any seal difference turns the confirmation into one with comments
                if (!(String.valueOf(binding.commentInput.getText()).length() > 0) && !this$0.hasMismatchedSeals() && !this$0.hasUnmatchedSeals()) {
                    // Example: an empty comment with no mismatched and no unmatched seals sets 0
                    // and gives CONFIRMED; a one-character comment keeps 1 and gives
                    // CONFIRMED_WITH_COMMENTS.
                    withComments = 0;
                }
                ConfirmationStatus confirmationStatus = withComments != 0 ? ConfirmationStatus.CONFIRMED_WITH_COMMENTS : ConfirmationStatus.CONFIRMED;
                ConfirmCageTemp cageState = this$0.rlDpConfirmCageTemp;
                List sealIds = cageState.sealItems;
                CageItem item = new CageItem(cageState.cageId, cageState.cageLabel, confirmationStatus, cageState.version, buildSealItems, buildComment, cageState.pictures);
                RlDpConfirmCageViewModel rlDpConfirmCageViewModel = (RlDpConfirmCageViewModel) this$0.viewModel.getValue();
                String truckId = this$0.truckId;
                Intrinsics.checkNotNullParameter(truckId, "truckId");
                rlDpConfirmCageViewModel.scanInput.setValue(item);
                rlDpConfirmCageViewModel.reloadInput.setValue(truckId);
                return;
            }
            case 3: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HashMap<String, Object> userPath = new HashMap<>();
                userPath.put("_MODULO", "TXD");
                userPath.put("_FLUJO", "Logistica inversa");
                userPath.put("_VISTA", "Vista validar UULL");
                userPath.put("_ACCION", "Confirmar UULL");
                NewRelic.recordBreadcrumb("USER PATH", userPath);
                // The seal count is only checked when the loaded cage came with original seals; a
                // cage loaded without seals goes straight to the photo check.
                if (!this$0.originalSealIds.isEmpty()) {
                    CageAdapter adapter = this$0.sealAdapter;
                    // If sealAdapter has not been set yet, this throws the uninitialized-property
                    // exception instead of failing on a null dereference.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rlDpSealCageAdapter");
                        throw null;
                    }
                    // A seal count below two, for example a single seal, stops here with a
                    // warning, and no confirmation dialog opens.
                    if (adapter.items.size() < 2) {
                        String title = this$0.getString(R.string.text_warning_save_data_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_warning_save_data_title)");
                        String message = this$0.getString(R.string.text_warning_save_data_empty_seals_subtitle);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…ata_empty_seals_subtitle)");
                        this$0.showWarningDialog(title, message);
                        return;
                    }
                }
                // Photos are required once the seal rule passes; without them the no-photo dialog
                // replaces the confirmation dialog.
                if (!this$0.hasPictures()) {
                    this$0.showNoPhotoDialog();
                    return;
                }
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = this$0.getString(2131886384);
                yesNoDialogFragment.message = this$0.getString(2131886383);
                yesNoDialogFragment.showYesButton = true;
                yesNoDialogFragment.showNoButton = true;
                // Yes runs a new listener with action 2, so the confirmed CageItem is only sent
                // after the user agrees.
                yesNoDialogFragment.onYesClickListener = new ConfirmCageClickListener(this$0, 2);
                yesNoDialogFragment.show(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            case 4: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike case 3, the seal count is checked whether or not the cage had original
                // seals.
                CageAdapter adapter = this$0.sealAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rlDpSealCageAdapter");
                    throw null;
                }
                if (adapter.items.size() < 2) {
                    String title = this$0.getString(R.string.text_warning_save_data_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_warning_save_data_title)");
                    String message = this$0.getString(R.string.text_warning_save_data_empty_seals_subtitle);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…ata_empty_seals_subtitle)");
                    this$0.showWarningDialog(title, message);
                    return;
                } else if (!this$0.hasPictures()) {
                    this$0.showNoPhotoDialog();
                    return;
                } else {
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.title = this$0.getString(2131886556);
                    yesNoDialogFragment.message = this$0.getString(2131886555);
                    yesNoDialogFragment.showYesButton = true;
                    yesNoDialogFragment.showNoButton = true;
                    // Yes runs action 1, which sends the cage as REJECTED.
                    yesNoDialogFragment.onYesClickListener = new ConfirmCageClickListener(this$0, 1);
                    yesNoDialogFragment.show(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    return;
                }
            }
            default: {
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Pops the back stack down to back_dialog and keeps that destination, because
                // inclusive is false.
                NavHostFragment.findNavController(this$0).popBackStack(R.id.back_dialog, false);
                return;
            }
        }
    }
}

/*
 * Handles taps on cage, code and picture rows across several screens. An integer kind picks the
 * action, and owner and payload are cast to the types that kind expects. Most kinds that start a
 * removal only open a yes/no dialog and give its positive button a second listener: kind 0 arms
 * kind 2, kind 6 arms kind 8 and kind 13 arms kind 15, while kinds 1, 3, 4, 5, 7 and 11 arm other
 * listener classes. The armed picture kinds delete the image file and put a fresh picture object
 * in that adapter slot. Kind 9 starts a coroutine in a view model, and kind 10 forwards the file
 * to a callback.
 */
package app.cages.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import model.CageFormState;
import app.cages.CodeAdapter;
import app.dispatch.ui.RemoveItemClickListener;
import form.DispatchFormState;
import app.logistics.CodeUtils;
import app.permission.ContextCompat;
import app.reception.data.DataReceptionPicture;
import app.tellalio.RlDpDataPicture;
import app.rlstatus.RlStDataPicture;
import app.supplying.handlers.CageItemRemoveListener;
import app.truckdispatch.CageCoroutineBlock;
import app.ui.cage.CageProgressCallback;
import app.ui2.YesNoDialogFragment;

import coroutines.FlowUtilsKt;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel;
import com.newrelic.agent.android.NewRelic;

import java.io.File;
import java.util.HashMap;

/**
 * One instance is built per bound row or per dialog button, and every field is final, so a given
 * listener repeats the same action for the same row index on every tap.
 */
public final class CageActionClickListener implements View.OnClickListener {

    // Selects which screen action this click performs
    public final int kind;

    /**
     * The adapter or fragment the action works on; its runtime type must match what the chosen
     * kind casts it to, or onClick throws ClassCastException.
     */
    public final Object owner;

    /**
     * Data for the action: a File for the picture kinds, a String code or id for the code and cage
     * kinds, and a UiCage for kind 13.
     */
    public final Object payload;

    /**
     * Adapter index of the tapped row; it is either passed on to the follow-up listener or used to
     * replace that slot in the picture list.
     */
    public final int position;

    /**
     * General constructor; its argument order (position first, kind second) differs from the File
     * constructor below, where kind comes last.
     */
    public CageActionClickListener(int position, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in return, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                PictureAdapter pictureAdapter = (PictureAdapter) this.owner;
                File pictureFile = (File) this.payload;
                // The fragment is reached through the adapter's deletePictureListener, so for this
                // kind that field must hold an RlDpConfirmCageFragment.
                Fragment fragment = (RlDpConfirmCageFragment) pictureAdapter.deletePictureListener;
                HashMap<String, Object> map = new HashMap<>();
                map.put("_MODULO", "TXD");
                map.put("_FLUJO", "Logistica inversa");
                map.put("_VISTA", "Vista validar UULL");
                map.put("_ACCION", "Eliminar foto");
                // The breadcrumb is recorded when the delete dialog opens, before the user has
                // confirmed anything.
                NewRelic.recordBreadcrumb("USER PATH", map);
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886373);
                yesNoDialogFragment.message = fragment.getString(2131886372);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                // Confirming arms kind 2 with the same file and row position; declining runs
                // nothing here, so the file stays on disk.
                yesNoDialogFragment.positiveClickListener = new CageActionClickListener(pictureFile, fragment, this.position, 2);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Cage code removal prompt: the message is formatted with the code from payload, then
            // the fragment's cage type, then its current cage id.
            case 1: {
                Object[] objArr = new Object[3];
                CageAdapter cageAdapter = (CageAdapter) this.owner;
                objArr[0] = (String) this.payload;
                RlDpConfirmCageFragment fragment = (RlDpConfirmCageFragment) cageAdapter.callback;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886376);
                objArr[1] = fragment.cageType;
                objArr[2] = fragment.rlDpConfirmCageTemp.cageId;
                yesNoDialogFragment.message = fragment.getString(2131886375, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                // The confirmation is handled by CageClickListener with kind 1, keeping this row's
                // position.
                yesNoDialogFragment.positiveClickListener = new CageClickListener(this.position, 1, fragment);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Runs only after the kind 0 dialog is confirmed; here the owner is the fragment
            // itself, not the adapter.
            case 2: {
                File imageFile = (File) this.payload;
                RlDpConfirmCageFragment fragment = (RlDpConfirmCageFragment) this.owner;
                String path = imageFile.toString();
                // An empty path skips the delete, and so does a file that no longer exists; in
                // both cases the slot is still reset below.
                if (path.length() > 0) {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // The slot is replaced with set rather than removed, so the list keeps its size
                // and other rows keep their indexes; notifyDataSetChanged then rebinds every row.
                PictureAdapter pictureAdapter = fragment.rlDpPictureAdapter;
                RlDpDataPicture pictureData = new RlDpDataPicture(1, 1);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
            // Kinds 3 and 4 build the same prompt from the AddCageFragment's cage state. They
            // differ only in the title and message strings and in the last argument given to
            // CageItemRemoveListener, 1 or 0.
            case 3: {
                Object[] objArr = new Object[3];
                CodeAdapter codeAdapter = (CodeAdapter) this.owner;
                objArr[0] = (String) this.payload;
                AddCageFragment fragment = codeAdapter.addCageFragment;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886371);
                CageFormState cageFormState = fragment.cageState;
                objArr[1] = cageFormState.cageType;
                objArr[2] = cageFormState.cageId;
                yesNoDialogFragment.message = fragment.getString(2131886370, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                yesNoDialogFragment.positiveClickListener = new CageItemRemoveListener(fragment, this.position, 1);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            case 4: {
                Object[] objArr = new Object[3];
                CodeAdapter codeAdapter = (CodeAdapter) this.owner;
                objArr[0] = (String) this.payload;
                AddCageFragment fragment = codeAdapter.addCageFragment;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886376);
                CageFormState cageFormState = fragment.cageState;
                objArr[1] = cageFormState.cageType;
                objArr[2] = cageFormState.cageId;
                yesNoDialogFragment.message = fragment.getString(2131886375, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                yesNoDialogFragment.positiveClickListener = new CageItemRemoveListener(fragment, this.position, 0);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Kinds 5 and 7 mirror kinds 3 and 4 for RlStAddDispatchFragment: the message uses the
            // truck form's display name and code, and RemoveItemClickListener gets 1 or 0.
            case 5: {
                Object[] objArr = new Object[3];
                adapters.CodeAdapter adapter = (adapters.CodeAdapter) this.owner;
                objArr[0] = (String) this.payload;
                RlStAddDispatchFragment fragment = adapter.fragment;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886369);
                DispatchFormState truckTemp = fragment.truckTemp;
                objArr[1] = truckTemp.displayName;
                objArr[2] = truckTemp.displayCode;
                yesNoDialogFragment.message = fragment.getString(2131886368, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                yesNoDialogFragment.positiveClickListener = new RemoveItemClickListener(fragment, this.position, 1);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Same picture-delete prompt as kind 0 but with no breadcrumb at this step; the
            // adapter's deletePictureListener must be an RlStAddDispatchFragment.
            case 6: {
                PictureAdapter pictureAdapter = (PictureAdapter) this.owner;
                File pictureFile = (File) this.payload;
                Fragment fragment = (RlStAddDispatchFragment) pictureAdapter.deletePictureListener;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886373);
                yesNoDialogFragment.message = fragment.getString(2131886372);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                // Confirming arms kind 8 through the File constructor.
                yesNoDialogFragment.positiveClickListener = new CageActionClickListener(pictureFile, fragment, this.position, 8);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            case 7: {
                Object[] objArr = new Object[3];
                adapters.CodeAdapter adapter = (adapters.CodeAdapter) this.owner;
                objArr[0] = (String) this.payload;
                RlStAddDispatchFragment fragment = adapter.fragment;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886376);
                DispatchFormState truckTemp = fragment.truckTemp;
                objArr[1] = truckTemp.displayName;
                objArr[2] = truckTemp.displayCode;
                yesNoDialogFragment.message = fragment.getString(2131886375, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                yesNoDialogFragment.positiveClickListener = new RemoveItemClickListener(fragment, this.position, 0);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Like kind 2 but for the in-store dispatch screen, and its breadcrumb is recorded at
            // confirmation time, after the file is deleted.
            case 8: {
                File imageFile = (File) this.payload;
                RlStAddDispatchFragment fragment = (RlStAddDispatchFragment) this.owner;
                String path = imageFile.toString();
                if (path.length() > 0) {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                PictureAdapter pictureAdapter = fragment.pictureAdapter;
                RlStDataPicture pictureData = new RlStDataPicture(1, 1);
                // mapOfPairs supplies the module and flow keys; the view and action keys are then
                // added to the same map before it is sent.
                HashMap map = CodeUtils.mapOfPairs(
                        "_MODULO", "Tienda",
                        "_FLUJO", "Logistica inversa");
                map.put("_VISTA", "Vista agregar UULL");
                map.put("_ACCION", "Eliminar foto");
                NewRelic.recordBreadcrumb("USER PATH", map);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
            // Reached through the dedicated kind 9 constructor, with the cage id as payload.
            case 9: {
                RlStDispatchTruckInStoreFragment fragment = (RlStDispatchTruckInStoreFragment) this.owner;
                String cageId = (String) this.payload;
                RlStDispatchTruckViewModel viewModel = fragment.getViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled if that view
                // model is cleared; onClick returns before the work finishes.
                FlowUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CageCoroutineBlock(viewModel, this.position, cageId, null), 3);
                return;
            }
            // No dialog here: the tap goes straight to the adapter's deletePictureListener, which
            // must implement CageProgressCallback.
            case 10: {
                PictureAdapter adapter = (PictureAdapter) this.owner;
                File pictureFile = (File) this.payload;
                ((CageProgressCallback) adapter.deletePictureListener).onFileSaved(pictureFile, this.position);
                return;
            }
            // Unlike kind 1, this message takes only two arguments: the code from payload and the
            // form state's cage id.
            case 11: {
                Object[] objArr = new Object[2];
                CageAdapter adapter = (CageAdapter) this.owner;
                objArr[0] = (String) this.payload;
                ValidateCageInStoreFragment fragment = (ValidateCageInStoreFragment) adapter.callback;
                YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                yesNoDialogFragment.title = fragment.getString(2131886376);
                objArr[1] = fragment.formState.cageId;
                yesNoDialogFragment.message = fragment.getString(2131886374, objArr);
                yesNoDialogFragment.showPositiveButton = true;
                yesNoDialogFragment.showNegativeButton = true;
                // The confirmation goes to CageClickListener kind 4 with this row's position.
                yesNoDialogFragment.positiveClickListener = new CageClickListener(this.position, 4, fragment);
                yesNoDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            }
            // Same delete-and-reset steps as kind 2, but for ValidateCageInStoreFragment and with
            // a DataReceptionPicture in the freed slot.
            case 12: {
                File pictureFilePathId = (File) this.payload;
                ValidateCageInStoreFragment fragment = (ValidateCageInStoreFragment) this.owner;
                String path = pictureFilePathId.toString();
                if (path.length() > 0) {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                PictureAdapter pictureAdapter = fragment.pictureAdapter;
                DataReceptionPicture pictureData = new DataReceptionPicture(1, 1);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
            // Opens the remove-logistic-unit confirmation on the dispatch summary; the UiCage's id
            // is the only message argument and also becomes the kind 15 payload.
            case 13: {
                CageListAdapter adapter = (CageListAdapter) this.owner;
                Object[] objArr = new Object[1];
                UiCage logisticUnit = (UiCage) this.payload;
                String logisticUnitId = logisticUnit.id;
                objArr[0] = logisticUnitId;
                // The adapter's listener field must hold a DispatchResumeFragment for this cast.
                DispatchResumeFragment fragment = (DispatchResumeFragment) adapter.listener;
                HashMap<String, Object> map = new HashMap<>();
                map.put("_MODULO", "SMK");
                map.put("_FLUJO", "Abastecimiento");
                map.put("_VISTA", "Vista resumen despacho");
                map.put("_ACCION", "Opcion eliminar UULL");
                NewRelic.recordBreadcrumb("USER PATH", map);
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131165382);
                String message = fragment.getString(2131886403, objArr);
                String confirmText = fragment.getString(2131886402);
                // Kind 15 gets the fragment as owner and the id string, not the UiCage, as
                // payload.
                CageActionClickListener listener = new CageActionClickListener(this.position, 15, fragment, logisticUnitId);
                com.bumptech.glide.d_2.H(drawable, supportFragmentManager, message, confirmText, true, listener, 1728);
                return;
            }
            // Kinds 14, 16 and the default skip the empty-path check of kinds 2, 8 and 12 and
            // delete the payload File directly when it exists.
            case 14: {
                File pictureFile = (File) this.payload;
                RlValidateCageFragment fragment = (RlValidateCageFragment) this.owner;
                if (pictureFile.exists()) {
                    pictureFile.delete();
                }
                PictureAdapter pictureAdapter = fragment.pictureAdapter;
                DataReceptionPicture pictureData = new DataReceptionPicture(1, 1);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
            // Runs when the kind 13 dialog is confirmed.
            case 15: {
                DispatchResumeFragment fragment = (DispatchResumeFragment) this.owner;
                // The id goes to the view model's eventDeleteCage first, and selectedIndex is then
                // set to this row, so the fragment holds the index of the unit being removed.
                String logisticUnitId = (String) this.payload;
                ((DispatchResumeViewModel) fragment.viewModelDelegate.getValue()).eventDeleteCage.j(logisticUnitId);
                fragment.selectedIndex = this.position;
                return;
            }
            case 16: {
                File pictureFile = (File) this.payload;
                ValidateCageFragment fragment = (ValidateCageFragment) this.owner;
                if (pictureFile.exists()) {
                    pictureFile.delete();
                }
                PictureAdapter pictureAdapter = fragment.pictureAdapter;
                DataReceptionPicture pictureData = new DataReceptionPicture(1, 1);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
            // Catches every kind not listed above, including negative values, and treats owner as
            // a ValidateHuFragment and payload as a File.
            default: {
                File pictureFile = (File) this.payload;
                ValidateHuFragment fragment = (ValidateHuFragment) this.owner;
                if (pictureFile.exists()) {
                    pictureFile.delete();
                }
                PictureAdapter pictureAdapter = fragment.pictureAdapter;
                DataReceptionPicture pictureData = new DataReceptionPicture(1, 1);
                pictureAdapter.pictures.set(this.position, pictureData);
                pictureAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Fixes kind 9 for the in-store truck dispatch screen; arguments are fragment, position, then
     * cage id.
     */
    public CageActionClickListener(RlStDispatchTruckInStoreFragment fragment, int position, String cageId) {
        this.kind = 9;
        this.owner = fragment;
        this.position = position;
        this.payload = cageId;
    }

    /**
     * Used for confirm-and-delete kinds such as 2 and 8, where the payload is the picture file and
     * the owner is the fragment that holds the picture adapter.
     */
    public CageActionClickListener(File pictureFilePathId, Fragment fragment, int position, int kind) {
        this.kind = kind;
        this.payload = pictureFilePathId;
        this.owner = fragment;
        this.position = position;
    }
}

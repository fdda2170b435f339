/*
 * Routes every button click of the add-cage screen through one handler, with the action number
 * choosing the behavior. Actions 0, 1 and any value outside 0 to 3 record a user-path breadcrumb
 * and start the code scanner through the fragment's result launcher, passing a scan type extra.
 * Action 2 checks the fragment's form state and adapters. If every check passes, it shows a yes/no
 * dialog whose positive button is a new instance with action 3. Action 3 turns the form state into
 * a CageRecord and sets it on the view model's input, so nothing is saved until the dialog is
 * confirmed.
 */
package app.supplying.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.NewRelic;

import app.cages.CodeAdapter;
import app.text.StringUtils2;
import app.ui2.YesNoDialogFragment;

import databinding.AddCageBinding;

import model.CageFormState;

import app.dto.BarcodeDto;
import app.dto.CageDetailDto;
import app.dto.CageRecord;
import app.dto.SealRef;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/** Click handling for the add-cage screen; action selects the button (3 is the save confirmation). */
public final class AddCageClickListener implements View.OnClickListener {
 /**
  * Fixed at construction, so each instance always takes the same branch of onClick.
  */
 public final int action;
 /**
  * Supplies the binding, form state, adapters, result launcher and view model. They are read at
  * click time, so state changed after construction is seen.
  */
 public final com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment;

 public AddCageClickListener(com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment, int action) {
  this.action = action;
  this.fragment = fragment;
 }

 @Override
 public final void onClick(View view) {
  int action = this.action;
  final com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment cageFragment = this.fragment;
  switch (action) {
   case 0:
    String module = "TXD";
    HashMap hashMap = new HashMap();
    hashMap.put("_MODULO", module);
    hashMap.put("_FLUJO", "Abastecimiento");
    hashMap.put("_VISTA", "Vista agregar UULL");
    hashMap.put("_ACCION", "Escanear Carga");
    NewRelic.recordBreadcrumb("USER PATH", hashMap);
    Context loadContext = cageFragment.requireContext();
    // This branch only starts the scanner; nothing here reads the scan result.
    ActivityResultLauncher launcher = cageFragment.resultLauncher;
    Intent intent = new Intent(loadContext, CodeScannerActivity.class);
    intent.putExtra("SCAN_TYPE", "SCAN_TYPE_LOAD");
    launcher.launch(intent);
    return;
   case 1:
    // Before a new cage scan, the previous cage's error and start icon are cleared and the add
    // button is disabled. The button stays off until a valid cage result with a non-empty id
    // enables it again, as AddCageStateObserver does.
    AddCageBinding addCageBinding = cageFragment.binding;
    ((TextInputLayout) addCageBinding.textInputLayoutCage).setError(null);
    AddCageBinding addCageBinding2 = cageFragment.binding;
    TextInputLayout textInputLayout = (TextInputLayout) addCageBinding2.textInputLayoutCage;
    textInputLayout.setStartIconDrawable(null);
    AddCageBinding addCageBinding3 = cageFragment.binding;
    addCageBinding3.buttonAddCage.setEnabled(false);
    Context context = cageFragment.requireContext();
    ActivityResultLauncher launcher2 = cageFragment.resultLauncher;
    Intent intent2 = new Intent(context, CodeScannerActivity.class);
    intent2.putExtra("SCAN_TYPE", "SCAN_TYPE_LOGISTIC_UNIT");
    launcher2.launch(intent2);
    // The breadcrumb here is recorded after the scanner is launched, unlike in the other scan
    // branches.
    HashMap<String, Object> pairs = new HashMap<>();
    pairs.put("_MODULO", "TXD");
    pairs.put("_FLUJO", "Abastecimiento");
    pairs.put("_VISTA", "Vista agregar UULL");
    pairs.put("_ACCION", "Escanear codigo UULL");
    NewRelic.recordBreadcrumb("USER PATH", pairs);
    return;
   case 2:
    HashMap<String, Object> pairs2 = new HashMap<>();
    pairs2.put("_MODULO", "TXD");
    pairs2.put("_FLUJO", "Abastecimiento");
    pairs2.put("_VISTA", "Vista agregar UULL");
    pairs2.put("_ACCION", "Guardar UULL");
    NewRelic.recordBreadcrumb("USER PATH", pairs2);
    // Checks run in this order and stop at the first failure: empty cage id, empty cage type, no
    // scanned loads, then too few seals. Each failure shows a warning with the same title and its
    // own subtitle.
    if (cageFragment.cageState.cageId.length() == 0) {
     String title = cageFragment.getString(2131886657);
     String subtitle = cageFragment.getString(2131886651);
     cageFragment.showWarningDialog(title, subtitle);
     return;
    } else if (cageFragment.cageState.cageType.length() == 0) {
     String title2 = cageFragment.getString(2131886657);
     String subtitle2 = cageFragment.getString(2131886652);
     cageFragment.showWarningDialog(title2, subtitle2);
     return;
    } else {
     // Counts the codes shown in the load adapter, not cageState.loadList, which is what action 3
     // later sends.
     CodeAdapter codeAdapter = cageFragment.loadCageAdapter;
     if (codeAdapter.codes.size() == 0) {
      String title3 = cageFragment.getString(2131886657);
      String subtitle3 = cageFragment.getString(2131886655);
      cageFragment.showWarningDialog(title3, subtitle3);
      return;
     } else {
      // This cage type needs at least two seals before it can be saved
      if (StringUtils2.equals(cageFragment.cageState.cageType, cageFragment.getString(2131886346), true)) {
       CodeAdapter codeAdapter2 = cageFragment.sealCageAdapter;
       // The type comparison above ignores case. Once it matches, zero or one seal shows the
       // warning, while two or more pass.
       if (codeAdapter2.codes.size() < 2) {
        String title4 = cageFragment.getString(2131886657);
        String subtitle4 = cageFragment.getString(2131886656);
        cageFragment.showWarningDialog(title4, subtitle4);
        return;
       }
      }
      // The title is formatted with the cage type, and the message with the type, the cage id and
      // the truck id, in that order.
      YesNoDialogFragment dialog = new YesNoDialogFragment();
      dialog.title = cageFragment.getString(2131886564, cageFragment.cageState.cageType);
      Object[] args = new Object[3];
      CageFormState cageFormState = cageFragment.cageState;
      args[0] = cageFormState.cageType;
      args[1] = cageFormState.cageId;
      args[2] = cageFormState.truckId;
      dialog.message = cageFragment.getString(2131886563, args);
      dialog.showPositiveButton = true;
      dialog.showNegativeButton = true;
      // Confirming runs action 3 on the same fragment, so the record is built from the form state
      // as it is at confirmation time.
      dialog.positiveListener = new AddCageClickListener(cageFragment, 3);
      dialog.show(cageFragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
      return;
     }
    }
   case 3:
    CageFormState cageState = cageFragment.cageState;
    String truckId = cageState.truckId;
    // Locale.US keeps the digits ASCII under any device locale. The single S prints milliseconds
    // unpadded, so 7 ms ends in ".7" and 123 ms in ".123".
    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).format(new Date());
    ArrayList arrayList = new ArrayList();
    String cageId = cageState.cageId;
    boolean addedCage = cageFragment._fromUpdateTruckFlowAddedCage;
    boolean newCage = cageFragment._fromUpdateTruckFlowNewCage;
    String cageType = cageState.cageType;
    // The hash code only narrows the choice. Each branch other than the fallback also calls
    // equals, so a type matching none of the three names becomes 1, even if its hash collides.
    int hashCode = cageType.hashCode();
    // Cage type code: 1 = Jaula (also the fallback), 2 = Pallet, 3 = Totes
    int i = hashCode != -1911729216 ? hashCode != 71346163 ? (hashCode == 80997287 && cageType.equals("Totes")) ? 3 : 1 : !cageType.equals("Jaula") ? 1 : 1 : cageType.equals("Pallet") ? 2 : 1;
    ArrayList arrayList2 = new ArrayList();
    // Each load code becomes a BarcodeDto and each seal code a SealRef, in list order. Empty lists
    // give empty arrays.
    if (!cageState.loadList.isEmpty()) {
     for (String loadCode : cageState.loadList) {
      arrayList2.add(new BarcodeDto(loadCode));
     }
    }
    ArrayList arrayList3 = new ArrayList();
    if (!cageState.sealList.isEmpty()) {
     for (String sealCode : cageState.sealList) {
      arrayList3.add(new SealRef(sealCode));
     }
    }
    // The record carries exactly one cage detail: status and deleted flag 0, the updated flag set
    // when an added cage is edited and the added flag set for a cage new to an existing truck.
    arrayList.add(new CageDetailDto(cageId, i, 0, 0, addedCage ? 1 : 0, newCage ? 1 : 0, "", arrayList2, arrayList3));
    // Setting the value hands the record to the view model (its save input). This runs on the
    // main thread, where onClick is called.
    cageFragment.getViewModel().cageNameInput.setValue(new CageRecord(truckId, format, 0, arrayList));
    return;
   default:
    HashMap<String, Object> pairs3 = new HashMap<>();
    pairs3.put("_MODULO", "TXD");
    pairs3.put("_FLUJO", "Abastecimiento");
    pairs3.put("_VISTA", "Vista agregar UULL");
    pairs3.put("_ACCION", "Escanear Sello");
    NewRelic.recordBreadcrumb("USER PATH", pairs3);
    Context context2 = cageFragment.requireContext();
    ActivityResultLauncher launcher3 = cageFragment.resultLauncher;
    Intent intent3 = new Intent(context2, CodeScannerActivity.class);
    intent3.putExtra("SCAN_TYPE", "SCAN_TYPE_SEAL");
    launcher3.launch(intent3);
    return;
  }
 }
}

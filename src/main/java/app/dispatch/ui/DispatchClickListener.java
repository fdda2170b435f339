/*
 * Turns taps on the dispatch-adding screen into actions, with one listener class serving several
 * buttons and the int kind fixed at construction choosing what a tap does. Kinds 0, 1 and 2 log a
 * user-path breadcrumb to New Relic and start CodeScannerActivity through the fragment's
 * photoLauncher, each with its own SCAN_TYPE extra. Kind 3 checks the fragment's truckTemp and
 * adapters and, when they pass, opens a yes/no dialog whose accept action is a new listener of
 * kind 4. Any other kind, such as that 4, builds a truck record from truckTemp and the form fields
 * and hands it to the view model's dispatchInput. All state read or changed here lives on the
 * fragment: its binding, truckTemp, adapters and launchers.
 */
package app.dispatch.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;

import app.cages.adapter.PictureAdapter;
import checks.NullChecks;
import adapters.CodeAdapter;
import bindings.DispatchBinding;
import permission.DrawableResources;
import app.rlstatus.RlStDataCage;
import app.rlstatus.RlStDataPicture;
import app.rlstatus.RlStDataTruck;
import text.StringsHelper;
import app.ui2.YesNoDialogFragment;

import com.bumptech.glide.d_2;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel;
import com.newrelic.agent.android.NewRelic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 3 have their own cases and every other value falls to
     * the dispatch-saving default.
     */
    public final int kind;
    /**
     * Screen whose binding, truckTemp, adapters and launchers every branch reads or changes.
     */
    public final RlStAddDispatchFragment fragment;

    public DispatchClickListener(RlStAddDispatchFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * Every branch ends by returning or throwing, so one action runs per tap.
     */
    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            // Scan a logistic unit code.
            case 0: {
                RlStAddDispatchFragment fragment = this.fragment;
                NullChecks.checkParameter(fragment, "this$0");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("_MODULO", "Tienda");
                hashMap.put("_FLUJO", "Logistica inversa");
                hashMap.put("_VISTA", "Vista agregar UULL");
                hashMap.put("_ACCION", "Escanear codigo UULL");
                NewRelic.recordBreadcrumb("USER PATH", hashMap);
                // The field's error and start icon are cleared and actionButton is disabled before
                // the scan, the same reset DispatchKeyListener's default kind does on typing, so
                // nothing from the previous code stays shown and the button waits for the new
                // result.
                DispatchBinding b = fragment.binding;
                NullChecks.checkNotNull(b);
                b.logisticUnitInputLayout.setError(null);
                DispatchBinding b2 = fragment.binding;
                NullChecks.checkNotNull(b2);
                b2.logisticUnitInputLayout.setStartIconDrawable(null);
                DispatchBinding b3 = fragment.binding;
                NullChecks.checkNotNull(b3);
                b3.actionButton.setEnabled(false);
                Context context = fragment.requireContext();
                p_2 launcher = fragment.photoLauncher;
                NullChecks.checkParameter(launcher, "launcher");
                Intent intent = new Intent(context, CodeScannerActivity.class);
                // DispatchResultCallback kind 0 reads a SCAN_TYPE extra from the returned intent
                // and routes on these same three values; this case uses the logistic unit one.
                intent.putExtra("SCAN_TYPE", "SCAN_TYPE_LOGISTIC_UNIT");
                launcher.a(intent);
                return;
            }
            // Scan a load code; unlike case 0, no field is reset before launching.
            case 1: {
                RlStAddDispatchFragment fragment2 = this.fragment;
                NullChecks.checkParameter(fragment2, "this$0");
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("_MODULO", "Tienda");
                hashMap2.put("_FLUJO", "Logistica inversa");
                hashMap2.put("_VISTA", "Vista agregar UULL");
                hashMap2.put("_ACCION", "Escanear Carga");
                NewRelic.recordBreadcrumb("USER PATH", hashMap2);
                Context context2 = fragment2.requireContext();
                p_2 launcher2 = fragment2.photoLauncher;
                NullChecks.checkParameter(launcher2, "launcher");
                Intent intent2 = new Intent(context2, CodeScannerActivity.class);
                intent2.putExtra("SCAN_TYPE", "SCAN_TYPE_LOAD");
                launcher2.a(intent2);
                return;
            }
            // Scan a seal code; it matches case 1 apart from the action label and SCAN_TYPE_SEAL.
            case 2: {
                RlStAddDispatchFragment fragment3 = this.fragment;
                NullChecks.checkParameter(fragment3, "this$0");
                HashMap<String, Object> hashMap3 = new HashMap<>();
                hashMap3.put("_MODULO", "Tienda");
                hashMap3.put("_FLUJO", "Logistica inversa");
                hashMap3.put("_VISTA", "Vista agregar UULL");
                hashMap3.put("_ACCION", "Escanear Sello");
                NewRelic.recordBreadcrumb("USER PATH", hashMap3);
                Context context3 = fragment3.requireContext();
                p_2 launcher3 = fragment3.photoLauncher;
                NullChecks.checkParameter(launcher3, "launcher");
                Intent intent3 = new Intent(context3, CodeScannerActivity.class);
                intent3.putExtra("SCAN_TYPE", "SCAN_TYPE_SEAL");
                launcher3.a(intent3);
                return;
            }
            // Confirm the logistic unit: the checks run in a fixed order and the first failing one
            // shows its warning and returns, so the user sees one problem at a time.
            case 3: {
                RlStAddDispatchFragment fragment4 = this.fragment;
                NullChecks.checkParameter(fragment4, "this$0");
                HashMap<String, Object> hashMap4 = new HashMap<>();
                hashMap4.put("_MODULO", "Tienda");
                hashMap4.put("_FLUJO", "Logistica inversa");
                hashMap4.put("_VISTA", "Vista agregar UULL");
                hashMap4.put("_ACCION", "Confirmar UULL");
                NewRelic.recordBreadcrumb("USER PATH", hashMap4);
                // An empty cageType means no cage type was chosen, and that blocks confirmation
                // before photos, seals or guides are looked at.
                if (fragment4.truckTemp.cageType.length() == 0) {
                    String r = fragment4.getString(2131886657);
                    NullChecks.checkExpression(r, "getString(R.string.text_warning_save_data_title)");
                    String r2 = fragment4.getString(2131886652);
                    NullChecks.checkExpression(r2, "getString(R.string.text_…_data_cage_type_subtitle)");
                    fragment4.showWarningDialog(r, r2);
                    return;
                }
                // Set when at least one picture slot holds a non-empty path; slots with an empty
                // picturePathId count as no photo.
                boolean hasPhoto = false;
                PictureAdapter pictureAdapter = fragment4.pictureAdapter;
                if (pictureAdapter != null) {
                    // A pictureAdapter that is still null here ends in throwUninitialized in the
                    // else branch below, not in a silent skip.
                    Iterator<RlStDataPicture> it2 = pictureAdapter.pictures.iterator();
                    // The loop only scans: continue skips empty paths, and on the first filled
                    // path or when the iterator runs out, control falls to the checks below, which
                    // all return or throw, so they run once. Example: slots with paths "" and
                    // "a.jpg" set hasPhoto on the second slot.
                    while (true) {
                        if (it2.hasNext()) {
                            if (it2.next().picturePathId.length() > 0) {
                                hasPhoto = true;
                            } else {
                                continue;
                            }
                        }
                        if (!hasPhoto) {
                            FragmentManager supportFragmentManager = fragment4.requireActivity().getSupportFragmentManager();
                            Drawable icon = DrawableResources.getDrawable(fragment4.requireContext(), 2131165296);
                            String r3 = fragment4.getString(2131886657);
                            NullChecks.checkExpression(supportFragmentManager, "supportFragmentManager");
                            // With no photo, the warning text is a literal message rather than a
                            // string resource, passed to d_2.H along with the activity's fragment
                            // manager.
                            d_2.H(icon, supportFragmentManager, r3, "Debes añadir al menos una foto para continuar", false, null, 1984);
                            return;
                        }
                        // Seal and guide counts are checked only when truckTemp.hasSeals is true;
                        // without seals the code goes straight to the confirmation dialog at the
                        // end, with no guide check.
                        if (fragment4.truckTemp.hasSeals) {
                            CodeAdapter codeAdapter = fragment4.sealCageAdapter;
                            if (codeAdapter != null) {
                                // At least two seal codes are required; for example, one scanned
                                // seal gives size 1 and shows the empty-seals warning.
                                if (codeAdapter.codes.size() < 2) {
                                    String r4 = fragment4.getString(2131886657);
                                    NullChecks.checkExpression(r4, "getString(R.string.text_warning_save_data_title)");
                                    String r5 = fragment4.getString(2131886656);
                                    NullChecks.checkExpression(r5, "getString(R.string.text_…ata_empty_seals_subtitle)");
                                    fragment4.showWarningDialog(r4, r5);
                                    return;
                                }
                                CodeAdapter codeAdapter2 = fragment4.dispatchGuideAdapter;
                                if (codeAdapter2 != null) {
                                    // An empty dispatch guide list shows the empty-loads warning;
                                    // one guide is enough to go on.
                                    if (codeAdapter2.codes.size() == 0) {
                                        String r6 = fragment4.getString(2131886657);
                                        NullChecks.checkExpression(r6, "getString(R.string.text_warning_save_data_title)");
                                        String r7 = fragment4.getString(2131886655);
                                        NullChecks.checkExpression(r7, "getString(R.string.text_…ata_empty_loads_subtitle)");
                                        fragment4.showWarningDialog(r6, r7);
                                        return;
                                    }
                                    // The title formats cageType into a string resource and the
                                    // message formats cageType, cageId and truckId; both buttons
                                    // are shown, and only accept is given a listener.
                                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                                    yesNoDialogFragment.title = fragment4.getString(2131886567, fragment4.truckTemp.cageType);
                                    yesNoDialogFragment.message = fragment4.getString(2131886566, fragment4.truckTemp.cageType, fragment4.truckTemp.cageId, fragment4.truckTemp.truckId);
                                    yesNoDialogFragment.showAcceptButton = true;
                                    yesNoDialogFragment.showCancelButton = true;
                                    // Accept creates a kind 4 listener, which falls to the default
                                    // branch and saves the dispatch, so on this path saving waits
                                    // for the user's confirmation.
                                    yesNoDialogFragment.onAcceptClick = new DispatchClickListener(fragment4, 4);
                                    yesNoDialogFragment.g0(fragment4.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                                    return;
                                }
                                NullChecks.throwUninitialized("rlDispatchGuideAdapter");
                                throw null;
                            }
                            NullChecks.throwUninitialized("rlSealCageAdapter");
                            throw null;
                        }
                        // Reached when hasSeals is false; it builds the same dialog as the seal
                        // path.
                        YesNoDialogFragment yesNoDialogFragment2 = new YesNoDialogFragment();
                        yesNoDialogFragment2.title = fragment4.getString(2131886567, fragment4.truckTemp.cageType);
                        yesNoDialogFragment2.message = fragment4.getString(2131886566, fragment4.truckTemp.cageType, fragment4.truckTemp.cageId, fragment4.truckTemp.truckId);
                        yesNoDialogFragment2.showAcceptButton = true;
                        yesNoDialogFragment2.showCancelButton = true;
                        yesNoDialogFragment2.onAcceptClick = new DispatchClickListener(fragment4, 4);
                        yesNoDialogFragment2.g0(fragment4.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        return;
                    }
                } else {
                    NullChecks.throwUninitialized("rlStPictureAdapter");
                    throw null;
                }
            }
            // Saving branch: gathers truckTemp and the form into one RlStDataCage, wraps it in an
            // RlStDataTruck and passes that to dispatchInput.
            default: {
                RlStAddDispatchFragment fragment5 = this.fragment;
                NullChecks.checkParameter(fragment5, "this$0");
                RlStAddDispatchViewModel viewModel = fragment5.getViewModel();
                String truckId = fragment5.truckTemp.truckId;
                Locale locale = Locale.US;
                // The save timestamp uses Locale.US, so its digits don't depend on the device
                // language; the single S prints milliseconds without zero padding, so 5 ms gives
                // ".5" and 123 ms gives ".123".
                String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", locale).format(new Date());
                NullChecks.checkExpression(dateTime, "sdf.format(Date())");
                ArrayList arrayList = new ArrayList();
                String cageId = fragment5.truckTemp.cageId;
                // cageType text is mapped to a number: "Pallet" gives 2, "Totes" gives 3, and
                // "Jaula" or any other text keeps the default 1.
                int cageType = 1;
                String str = fragment5.truckTemp.cageType;
                // Hash codes pick the candidate name and equals confirms it, so a different string
                // with a colliding hash still falls through to the default.
                int hashCode = str.hashCode();
                if (hashCode != -1911729216) {
                    if (hashCode != 71346163) {
                        if (hashCode == 80997287 && str.equals("Totes")) {
                            cageType = 3;
                        }
                    } else if (str.equals("Jaula")) {
                    }
                } else if (str.equals("Pallet")) {
                    cageType = 2;
                }
                List sealList = fragment5.truckTemp.sealList;
                DispatchBinding b2 = fragment5.binding;
                NullChecks.checkNotNull(b2);
                // The comments field text, trimmed through StringsHelper, goes into the cage
                // record.
                String comments = StringsHelper.trim(String.valueOf(b2.commentsEditText.getText())).toString();
                boolean isSeal = fragment5.truckTemp.hasSeals;
                DispatchBinding b3 = fragment5.binding;
                NullChecks.checkNotNull(b3);
                String businessValue;
                // The checked radio button decides the business value; no selection, which returns
                // -1, or any id other than the two listed gives an empty string.
                switch (b3.dispatchTypeGroup.getCheckedRadioButtonId()) {
                    case 2131296990:
                        businessValue = "DISPATCH_SELECTION_CD_TXD";
                        break;
                    case 2131296991:
                        businessValue = "DISPATCH_SELECTION_CT_SM";
                        break;
                    default:
                        businessValue = "";
                        break;
                }
                List guideList = fragment5.truckTemp.guideList;
                List pictures = fragment5.truckTemp.pictures;
                // Seals, guides and pictures are taken from truckTemp, not from the adapters that
                // case 3 checked.
                arrayList.add(new RlStDataCage(cageId, cageType, 0, 0, isSeal, sealList, guideList, comments, pictures, businessValue, 12));
                // The list holds just this one cage for the truck.
                viewModel.dispatchInput.j(new RlStDataTruck(truckId, dateTime, arrayList));
                return;
            }
        }
    }
}

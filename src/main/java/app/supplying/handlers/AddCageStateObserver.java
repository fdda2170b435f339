/*
 * Reacts to one of four result streams of the add-cage screen, with caseId fixing which one an
 * instance observes. Every stream shows the fragment's loading overlay on Loading and hides it on
 * success or error; three of them also set an overlay text. Case 0 leaves the screen on success,
 * case 1 applies a cage validation, and case 2 fills an empty form from the first cage of a
 * fetched CageRecord. The last case adds a validated load code or explains why it was refused.
 * Results of any other type are ignored.
 */
package app.supplying.handlers;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.navigation.fragment.NavHostFragment;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.permission.DrawableLoader;
import app.navigation.ListUtils;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.viewmodel.tasks.ResultEvent;

import app.text.StringUtils2;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import model.CageFormState;

import app.dto.BarcodeDto;
import app.dto.CageDetailDto;
import app.dto.CageRecord;
import app.dto.LoadStatusDto;
import app.dto.SealRef;
import app.supplying.dto.CageValidation;

import databinding.AddCageBinding;

import java.util.ArrayList;
import java.util.List;

/** Observes the add-cage results; caseId selects which result stream this instance handles. */
public final class AddCageStateObserver implements Observer {
    /**
     * 0, 1 and 2 pick the stream; any other value expects a ResultEvent that wraps the Result.
     */
    public final int caseId;
    public final com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment;

    public AddCageStateObserver(com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final int caseId = this.caseId;
        final com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The cast assumes the observed value is a Result; a value of any other type
                // throws ClassCastException.
                Result result = (Result) obj;
                AddCageBinding addCageBinding = fragment.binding;
                if (result instanceof Loading) {
                    LinearLayout linearLayout = (LinearLayout) addCageBinding.loading.loadingContainer;
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    linearLayout.setVisibility(0);
                    AddCageBinding addCageBinding2 = fragment.binding;
                    ((TextView) addCageBinding2.loading.loadingText).setText(fragment.getString(2131886479));
                    return;
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) addCageBinding.loading.loadingContainer).setVisibility(8);
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // With a NavHostController the pop goes through NewRelic's
                    // NavigationController.popBackStack; any other controller pops directly.
                    // Either way the back stack is popped once.
                    NavHostController hostController = navController instanceof NavHostController ? (NavHostController) navController : null;
                    if (hostController == null) {
                        navController.popBackStack();
                        return;
                    } else {
                        NavigationController.popBackStack(hostController);
                        return;
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) addCageBinding.loading.loadingContainer).setVisibility(8);
                    // An error only hides the overlay. This stream shows no message and stays on
                    // the screen.
                    return;
                } else {
                    return;
                }
            case 1:
                result = (Result) obj;
                com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment1 = this.fragment;
                AddCageBinding addCageBinding3 = fragment1.binding;
                if (result instanceof Loading) {
                    ((LinearLayout) addCageBinding3.loading.loadingContainer).setVisibility(0);
                    AddCageBinding addCageBinding4 = fragment1.binding;
                    ((TextView) addCageBinding4.loading.loadingText).setText(fragment1.getString(2131886482));
                    return;
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) addCageBinding3.loading.loadingContainer).setVisibility(8);
                        // The success payload must be a CageValidation, with three outcomes:
                        // valid, held by a truck, or otherwise refused.
                        CageValidation cageValidation = (CageValidation) ((SuccessResult) result).data;
                        if (cageValidation.valid) {
                            AddCageBinding addCageBinding5 = fragment1.binding;
                            Drawable drawable = DrawableLoader.getDrawable(fragment1.requireContext(), 2131165307);
                            ((TextInputLayout) addCageBinding5.textInputLayoutCage).setStartIconDrawable(drawable);
                            CageFormState cageFormState = fragment1.cageState;
                            // The form state is replaced by a copy carrying the validated cage id.
                            // The add button turns on only when that id is non-empty, so a valid
                            // result with an empty id leaves it disabled.
                            fragment1.cageState = CageFormState.copy(cageFormState, null, null, cageValidation.cageId, null, null, null, 59);
                            if (fragment1.cageState.cageId.length() > 0) {
                                AddCageBinding addCageBinding6 = fragment1.binding;
                                addCageBinding6.buttonAddCage.setEnabled(true);
                            }
                            AddCageBinding addCageBinding7 = fragment1.binding;
                            ((TextInputLayout) addCageBinding7.textInputLayoutCage).setError(null);
                            return;
                        } else if (cageValidation.assignedTruck.length() > 0) {
                            String truckTitle = fragment1.getString(2131886618);
                            String currentTruckId = fragment1._truckId;
                            // The truck comparison ignores case. If the assigned truck is the
                            // fragment's own _truckId, the subtitle takes no argument; otherwise
                            // it names the truck. For example, assignedTruck "T2" against _truckId
                            // "t1" gives a subtitle formatted with "T2".
                            String truckSubtitle = StringUtils2.equals(cageValidation.assignedTruck, currentTruckId, true) ? fragment1.getString(2131886617) : fragment1.getString(2131886620, cageValidation.assignedTruck);
                            fragment1.showWarningDialog(truckTitle, truckSubtitle);
                            return;
                        } else {
                            // Neither valid nor assigned to a truck, so a confirm dialog is shown
                            // instead of a warning.
                            String cageErrorTitle = fragment1.getString(2131886621);
                            String cageErrorSubtitle = fragment1.getString(2131886619);
                            fragment1.showConfirmDialog(cageErrorTitle, cageErrorSubtitle);
                            return;
                        }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) addCageBinding3.loading.loadingContainer).setVisibility(8);
                    Throwable error = ((ErrorResult) result).exception;
                    // Network failures get their own dialog; any other exception shows the same
                    // dialog as a refused cage.
                    if (error instanceof ApolloNetworkException) {
                        String networkTitle = fragment1.getString(2131886431);
                        String networkSubtitle = fragment1.getString(2131886517);
                        fragment1.showConfirmDialog(networkTitle, networkSubtitle);
                        return;
                    }
                    String validateTitle = fragment1.getString(2131886621);
                    String validateSubtitle = fragment1.getString(2131886619);
                    fragment1.showConfirmDialog(validateTitle, validateSubtitle);
                    return;
                } else {
                    return;
                }
            case 2:
                result = (Result) obj;
                com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment fragment2 = this.fragment;
                AddCageBinding addCageBinding8 = fragment2.binding;
                if (result instanceof Loading) {
                    ((LinearLayout) addCageBinding8.loading.loadingContainer).setVisibility(0);
                    return;
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) addCageBinding8.loading.loadingContainer).setVisibility(8);
                    // Proceeds only when the form already has a cage type and no loads or seals.
                    // In any other state the fetched record is ignored and the codes already in
                    // the form stay as they are.
                    if (!(fragment2.cageState.cageType.length() > 0) || !fragment2.cageState.loadList.isEmpty() || !fragment2.cageState.sealList.isEmpty()) {
                        return;
                    }
                    // Only the first cage of the record is read.
                    CageDetailDto cageDetailDto = (CageDetailDto) ListUtils.first(((CageRecord) ((SuccessResult) result).data).cages);
                    CageFormState cageFormState2 = fragment2.cageState;
                    int type = cageDetailDto.cageType;
                    // Maps the numeric type back to a name, the reverse of the save click's
                    // mapping. 2 gives "Pallet", 3 gives "Totes", and 1 or any other number, such
                    // as 0, gives "Jaula".
                    String typeName = type != 1 ? type != 2 ? type != 3 ? "Jaula" : "Totes" : "Pallet" : "Jaula";
                    List<String> arrayList = new ArrayList();
                    // `isEmpty() ^ true` is plain negation. Barcodes and seals keep their order in
                    // the new lists.
                    if (cageDetailDto.barcodes.isEmpty() ^ true) {
                        for (BarcodeDto barcodeDto : cageDetailDto.barcodes) {
                            arrayList.add(barcodeDto.code);
                        }
                    }
                    List<String> arrayList2 = new ArrayList();
                    if (cageDetailDto.seals.isEmpty() ^ true) {
                        for (SealRef sealRef : cageDetailDto.seals) {
                            arrayList2.add(sealRef.sealId);
                        }
                    }
                    // The form state is replaced by a copy built from the type name and both code
                    // lists. Then the two code lists, the listeners and the cage details are set
                    // up again on the fragment, in that order.
                    fragment2.cageState = CageFormState.copy(cageFormState2, null, "", null, typeName, arrayList, arrayList2, 5);
                    fragment2.setupLoadCageList();
                    fragment2.setupSealCageList();
                    fragment2.setupListeners();
                    fragment2.bindCageDetails();
                    return;
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) addCageBinding8.loading.loadingContainer).setVisibility(8);
                    // An error only hides the overlay; no message is shown.
                    return;
                } else {
                    return;
                }
            default:
                ResultEvent resultEvent = (ResultEvent) obj;
                Result result2 = (Result) resultEvent.getContentIfNotHandled();
                // When no content is returned, nothing changes, not even the overlay.
                if (result2 != null) {
                    AddCageBinding addCageBinding9 = fragment.binding;
                    if (result2 instanceof Loading) {
                        ((LinearLayout) addCageBinding9.loading.loadingContainer).setVisibility(0);
                        AddCageBinding addCageBinding10 = fragment.binding;
                        ((TextView) addCageBinding10.loading.loadingText).setText(fragment.getString(2131886481));
                        return;
                    } else if (result2 instanceof SuccessResult) {
                        ((LinearLayout) addCageBinding9.loading.loadingContainer).setVisibility(8);
                            LoadStatusDto loadStatusDto = (LoadStatusDto) ((SuccessResult) result2).data;
                            // A valid, inactive load with a non-empty id is added. A valid, active
                            // load in a cage other than "0" gives a warning naming that cage.
                            // Every other valid case shows a confirm dialog, formatted with the
                            // load id unless the id is empty or "0".
                            if (loadStatusDto.isValid) {
                                if (loadStatusDto.loadId.length() > 0 && !loadStatusDto.isActive) {
                                    fragment.addLoadCage(loadStatusDto.loadId);
                                    fragment.updateLoadListVisibility();
                                    return;
                                } else if (!StringUtils2.equals(loadStatusDto.cageId, "0", true) && loadStatusDto.isActive) {
                                    String assignedCageId = loadStatusDto.cageId;
                                    String loadTitle = fragment.getString(2131886645);
                                    String loadSubtitle = fragment.getString(2131886643, assignedCageId);
                                    fragment.showWarningDialog(loadTitle, loadSubtitle);
                                    return;
                                } else {
                                    // "0" is compared ignoring case and counts the same as an
                                    // empty id.
                                    if (loadStatusDto.loadId.length() <= 0 || StringUtils2.equals(loadStatusDto.loadId, "0", true)) {
                                        int subtitleId = 2131886646;
                                        String unavailableTitle = fragment.getString(2131886645);
                                        String unavailableSubtitle = fragment.getString(subtitleId);
                                        fragment.showConfirmDialog(unavailableTitle, unavailableSubtitle);
                                        return;
                                    } else {
                                        String statusSubtitle = fragment.getString(2131886644, loadStatusDto.loadId);
                                        String statusTitle = fragment.getString(2131886645);
                                        fragment.showConfirmDialog(statusTitle, statusSubtitle);
                                        return;
                                    }
                                }
                            } else if (loadStatusDto.loadId.length() <= 0 || StringUtils2.equals(loadStatusDto.loadId, "0", true)) {
                                int mismatchSubtitleId = 2131886646;
                                String mismatchTitle = fragment.getString(2131886663);
                                String mismatchSubtitle = fragment.getString(mismatchSubtitleId);
                                fragment.showWarningDialog(mismatchTitle, mismatchSubtitle);
                                return;
                            } else {
                                String mismatchStatusSubtitle = fragment.getString(2131886297, loadStatusDto.loadId);
                                String mismatchStatusTitle = fragment.getString(2131886663);
                                fragment.showWarningDialog(mismatchStatusTitle, mismatchStatusSubtitle);
                                return;
                            }
                    } else if (result2 instanceof ErrorResult) {
                        ((LinearLayout) addCageBinding9.loading.loadingContainer).setVisibility(8);
                        Throwable loadError = ((ErrorResult) result2).exception;
                        // Network failures get their own dialog; any other exception shows a
                        // generic load error dialog.
                        if (loadError instanceof ApolloNetworkException) {
                            String loadNetworkTitle = fragment.getString(2131886431);
                            String loadNetworkSubtitle = fragment.getString(2131886517);
                            fragment.showConfirmDialog(loadNetworkTitle, loadNetworkSubtitle);
                            return;
                        }
                        String loadErrorTitle = fragment.getString(2131886645);
                        String loadErrorSubtitle = fragment.getString(2131886647);
                        fragment.showConfirmDialog(loadErrorTitle, loadErrorSubtitle);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}

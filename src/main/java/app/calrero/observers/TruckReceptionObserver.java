/*
 * Reacts to Result values from the reception screen's view model and updates
 * RlDpReceptionTruckFragment to match. Each branch shows the progress layout on Loading and hides
 * it on SuccessResult or ErrorResult. Kind 0 handles the outcome of finishing a reception: true
 * shows a success dialog that navigates back, false or an error shows an error dialog, and a
 * PreSignedUrlException offers two ways to resubmit. Any other kind handles a truck lookup. A
 * valid TruckReceptionData is stored on the fragment, where the finish button later reads it, and
 * it fills the input, summary, confirm button and cage list.
 */
package app.calrero.observers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.cages.adapter.CageListAdapter;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.YesNoDialogFragment;
import binding.ReceiveCagesBinding;
import drawable.DrawableLoader;
import model.TruckReceptionData;
import runtime.Intrinsics;
import states.EmptyStateBinding;

import java.util.Collection;
import java.util.List;

// kind 0 observes the finish-reception result, any other kind the truck lookup result.
public final class TruckReceptionObserver implements Observer {

    /**
     * Set to 0 for the finish result and to any other value for the truck lookup result. Both
     * branches cast the emitted value to Result and ignore subtypes other than Loading,
     * SuccessResult and ErrorResult.
     */
    public final int kind;
    public final RlDpReceptionTruckFragment fragment;

    public TruckReceptionObserver(RlDpReceptionTruckFragment rlDpReceptionTruckFragment, int i) {
        this.kind = i;
        this.fragment = rlDpReceptionTruckFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind){
            case 0:
                Result result = (Result) obj;
                RlDpReceptionTruckFragment this$0 = this.fragment;
                Intrinsics.f(this$0, "this$0");
                // Loading also swaps the status text to a progress message, while the lookup
                // branch below only shows the layout.
                if (result instanceof Loading) {
                    ReceiveCagesBinding receiveCagesBinding = this$0.binding;
                    Intrinsics.c(receiveCagesBinding);
                    ((LinearLayout) receiveCagesBinding.statusBinding.progressLayout).setVisibility(View.VISIBLE);
                    ReceiveCagesBinding receiveCagesBinding2 = this$0.binding;
                    Intrinsics.c(receiveCagesBinding2);
                    ((TextView) receiveCagesBinding2.statusBinding.errorText).setText(this$0.getResources().getText(2131886478));
                } else if (result instanceof SuccessResult) {
                    ReceiveCagesBinding receiveCagesBinding3 = this$0.binding;
                    Intrinsics.c(receiveCagesBinding3);
                    ((LinearLayout) receiveCagesBinding3.statusBinding.progressLayout).setVisibility(View.GONE);
                    // The payload is cast to Boolean. A false value reports a failed finish and
                    // shares the generic error dialog with the last else below.
                    if (!((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        String r10 = this$0.getString(2131886431);
                        Intrinsics.e(r10, "getString(R.string.text_error_generic_title)");
                        String r11 = this$0.getString(2131886429);
                        Intrinsics.e(r11, "getString(R.string.text_\u2026r_finish_reception_truck)");
                        this$0.showErrorDialog(r10, r11);
                    } else {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = DrawableLoader.load(this$0.requireContext(), 2131165304);
                        yesNoDialogFragment.title = this$0.getString(2131886267);
                        yesNoDialogFragment.message = this$0.getString(2131886452);
                        yesNoDialogFragment.showYesButton = true;
                        yesNoDialogFragment.d0(false);
                        // The yes button gets TruckReceptionClickListener kind 1, which pops back
                        // to the fixed destination, so confirming the success dialog leaves the
                        // screen.
                        yesNoDialogFragment.onYesClick = new TruckReceptionClickListener(this$0, 1);
                        yesNoDialogFragment.g0(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    }
                } else if (result instanceof ErrorResult) {
                    ReceiveCagesBinding receiveCagesBinding4 = this$0.binding;
                    Intrinsics.c(receiveCagesBinding4);
                    ((LinearLayout) receiveCagesBinding4.statusBinding.progressLayout).setVisibility(View.GONE);
                    Exception exception = ((ErrorResult) result).exception;
                    // Checked in order: a network failure first, then PreSignedUrlException, then
                    // anything else, including a null exception, which falls to the generic
                    // message.
                    if (exception instanceof ApolloNetworkException) {
                        String r12 = this$0.getString(2131886431);
                        Intrinsics.e(r12, "getString(R.string.text_error_generic_title)");
                        String r13 = this$0.getString(2131886517);
                        Intrinsics.e(r13, "getString(R.string.text_\u2026twork_exception_subtitle)");
                        this$0.showErrorDialog(r12, r13);
                    } else if (exception instanceof PreSignedUrlException) {
                        // Offers two ways to resubmit through TruckDialogClickListener kind 0: yes
                        // keeps skipUpload false and no sets it to true. Both read the fragment's
                        // truckId at click time, not now.
                        YesNoDialogFragment yesNoDialogFragment2 = new YesNoDialogFragment();
                        yesNoDialogFragment2.icon = DrawableLoader.load(this$0.requireContext(), 2131165314);
                        yesNoDialogFragment2.title = this$0.getString(2131886675);
                        yesNoDialogFragment2.message = this$0.getString(2131886674);
                        yesNoDialogFragment2.showYesButton = true;
                        yesNoDialogFragment2.showNoButton = true;
                        yesNoDialogFragment2.yesText = this$0.getString(2131886672);
                        yesNoDialogFragment2.noText = this$0.getString(2131886673);
                        yesNoDialogFragment2.onYesClick = new TruckDialogClickListener(this$0, false, 0);
                        yesNoDialogFragment2.onNoClick = new TruckDialogClickListener(this$0, true, 0);
                        yesNoDialogFragment2.g0(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        String r14 = this$0.getString(2131886431);
                        Intrinsics.e(r14, "getString(R.string.text_error_generic_title)");
                        String r15 = this$0.getString(2131886429);
                        Intrinsics.e(r15, "getString(R.string.text_\u2026r_finish_reception_truck)");
                        this$0.showErrorDialog(r14, r15);
                    }
                }
                break;
            default:
                Result result2 = (Result) obj;
                RlDpReceptionTruckFragment this$02 = this.fragment;
                Intrinsics.f(this$02, "this$0");
                Intrinsics.f(result2, "it");
                if (result2 instanceof Loading) {
                    ReceiveCagesBinding receiveCagesBinding5 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding5);
                    ((LinearLayout) receiveCagesBinding5.statusBinding.progressLayout).setVisibility(View.VISIBLE);
                } else if (result2 instanceof SuccessResult) {
                    ReceiveCagesBinding receiveCagesBinding6 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding6);
                    ((LinearLayout) receiveCagesBinding6.statusBinding.progressLayout).setVisibility(View.GONE);
                    TruckReceptionData truckReceptionData = (TruckReceptionData) ((SuccessResult) result2).data;
                    // An invalid lookup leaves the previous truckData as it was, so the finish
                    // button still reads the last valid truck.
                    if (truckReceptionData.valid) {
                        this$02.truckData = truckReceptionData;
                        ReceiveCagesBinding receiveCagesBinding7 = this$02.binding;
                        Intrinsics.c(receiveCagesBinding7);
                        TextInputEditText textInputEditText = (TextInputEditText) receiveCagesBinding7.inputField;
                        // Writes the returned identifier back into the input field. If a
                        // TruckInputWatcher of kind 0 is attached, this also calls
                        // onTruckIdChanged through onTextChanged.
                        textInputEditText.setText(truckReceptionData.truckId);
                        ReceiveCagesBinding receiveCagesBinding8 = this$02.binding;
                        Intrinsics.c(receiveCagesBinding8);
                        receiveCagesBinding8.summaryText.setVisibility(0);
                        ReceiveCagesBinding receiveCagesBinding9 = this$02.binding;
                        Intrinsics.c(receiveCagesBinding9);
                        int scannedCount = truckReceptionData.scannedCount;
                        // The scanned and expected counts fill the summary string, for example 3
                        // and 10. The confirm button is enabled only when at least one cage has
                        // been scanned, so 0 of 10 leaves it disabled.
                        String s10 = this$02.getString(2131886548, scannedCount, truckReceptionData.expectedCount);
                        receiveCagesBinding9.summaryText.setText(s10);
                        ReceiveCagesBinding receiveCagesBinding10 = this$02.binding;
                        Intrinsics.c(receiveCagesBinding10);
                        boolean hasScannedCages = scannedCount > 0;
                        receiveCagesBinding10.confirmButton.setEnabled(hasScannedCages);
                        Collection list = truckReceptionData.items;
                        // The adapter's existing list is cleared and refilled in place rather than
                        // replaced, so the adapter keeps the same list object.
                        if (!list.isEmpty()) {
                            CageListAdapter cageListAdapter = this$02.adapter;
                            // The adapter must be set on the fragment before the first non-empty
                            // lookup result arrives; otherwise this branch ends by throwing.
                            if (cageListAdapter == null) {
                                Intrinsics.l("adapter");
                                throw null;
                            }
                            List items = cageListAdapter.items;
                            items.clear();
                            items.addAll(list);
                            cageListAdapter.d();
                            ReceiveCagesBinding receiveCagesBinding11 = this$02.binding;
                            Intrinsics.c(receiveCagesBinding11);
                            receiveCagesBinding11.listView.setVisibility(View.VISIBLE);
                            ReceiveCagesBinding receiveCagesBinding12 = this$02.binding;
                            Intrinsics.c(receiveCagesBinding12);
                            ((ConstraintLayout) ((EmptyStateBinding) receiveCagesBinding12.actionArea).root).setVisibility(View.GONE);
                            ReceiveCagesBinding receiveCagesBinding13 = this$02.binding;
                            Intrinsics.c(receiveCagesBinding13);
                            ((ConstraintLayout) receiveCagesBinding13.emptyState.root).setVisibility(View.GONE);
                        } else {
                            // With no items, both the list and the emptyState view are hidden, and
                            // showEmptyState gets the same subtitle used for an invalid truck.
                            ReceiveCagesBinding receiveCagesBinding14 = this$02.binding;
                            Intrinsics.c(receiveCagesBinding14);
                            receiveCagesBinding14.listView.setVisibility(View.GONE);
                            ReceiveCagesBinding receiveCagesBinding15 = this$02.binding;
                            Intrinsics.c(receiveCagesBinding15);
                            ((ConstraintLayout) receiveCagesBinding15.emptyState.root).setVisibility(View.GONE);
                            String r16 = this$02.getString(2131886553);
                            Intrinsics.e(r16, "getString(R.string.text_\u2026it_empty_screen_subtitle)");
                            this$02.showEmptyState(r16);
                        }
                    } else {
                        // An invalid truck shows the empty state and a dialog with only a yes
                        // button and no onYesClick set. It then disables confirm, so the old
                        // enabled state cannot be confirmed.
                        String r17 = this$02.getString(2131886553);
                        Intrinsics.e(r17, "getString(R.string.text_\u2026it_empty_screen_subtitle)");
                        this$02.showEmptyState(r17);
                        YesNoDialogFragment yesNoDialogFragment3 = new YesNoDialogFragment();
                        yesNoDialogFragment3.icon = DrawableLoader.load(this$02.requireContext(), 2131165382);
                        yesNoDialogFragment3.title = this$02.getString(2131886422);
                        yesNoDialogFragment3.message = this$02.getString(2131886420);
                        yesNoDialogFragment3.showYesButton = true;
                        yesNoDialogFragment3.g0(this$02.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        ReceiveCagesBinding receiveCagesBinding16 = this$02.binding;
                        Intrinsics.c(receiveCagesBinding16);
                        receiveCagesBinding16.confirmButton.setEnabled(false);
                    }
                } else if (result2 instanceof ErrorResult) {
                    // An error hides the progress layout and the action area, shows the emptyState
                    // view and disables confirm. Unlike kind 0, no dialog is shown, and truckData
                    // is left as it was.
                    ReceiveCagesBinding receiveCagesBinding17 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding17);
                    ((LinearLayout) receiveCagesBinding17.statusBinding.progressLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding receiveCagesBinding18 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding18);
                    ((ConstraintLayout) ((EmptyStateBinding) receiveCagesBinding18.actionArea).root).setVisibility(View.GONE);
                    ReceiveCagesBinding receiveCagesBinding19 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding19);
                    ((ConstraintLayout) receiveCagesBinding19.emptyState.root).setVisibility(View.VISIBLE);
                    ReceiveCagesBinding receiveCagesBinding20 = this$02.binding;
                    Intrinsics.c(receiveCagesBinding20);
                    receiveCagesBinding20.confirmButton.setEnabled(false);
                }
                break;
        }
    }
}

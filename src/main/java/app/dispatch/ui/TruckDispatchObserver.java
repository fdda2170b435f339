/*
 * Reacts to each Result emitted for the truck dispatch screen and updates the fragment's views,
 * with action choosing how the value is read. Action 0 expects a TransportsData and fills the
 * input's suggestions with one entry per transport. Action 1 expects a Boolean dispatch outcome
 * and opens a success, retry or error dialog. Any other action expects an RlStDataAvailableTruck
 * and switches between the cage list, the truck panel and the sign-out panel. In every branch
 * Loading shows the shared loading layout and SuccessResult or ErrorResult hide it, while other
 * Result types change nothing.
 */
package app.dispatch.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;

import app.databinding.ReceiveCagesBinding2;
import adapters.CageAdapter;
import app.calrero.observers.TruckDialogClickListener;
import app.ui2.BaseDialogFragment;
import app.ui2.YesNoDialogFragment;
import app.logistics.Transport;
import app.logistics.TransportsData;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.rlstatus.RlStDataAvailableTruck;
import app.rlstatus.RlStDataCage;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TruckDispatchObserver implements G_2 {
    public final int action;
    public final RlStDispatchTruckInStoreFragment fragment;

    public TruckDispatchObserver(RlStDispatchTruckInStoreFragment rlStDispatchTruckInStoreFragment, int i) {
        this.action = i;
        this.fragment = rlStDispatchTruckInStoreFragment;
    }

    @Override
    public final void a(Object obj) {
        int intValue = this.action;
        // The cast comes before the switch, so every action needs a Result. A null value passes
        // the cast and matches no instanceof check, which leaves the views as they are.
        Result result = (Result) obj;
        switch (intValue) {
            case 0: {
                RlStDispatchTruckInStoreFragment fragment = this.fragment;
                // Actions 0 and 1 also set the loading text to their own message; the default
                // branch only shows the layout and keeps whatever text was there.
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(0);
                    ((TextView) ((View) fragment.binding.inStoreContent.root).findViewById(com.norvilio.crossdockingapp.R.id.loadingText)).setText(fragment.getString(2131886485));
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    // Suggestions follow the transports' list order, one per transport, each from
                    // a5.l_2.J on its code with "-" and "", and duplicates are kept. An empty list
                    // yields an adapter with no suggestions.
                    ArrayList trucks = new ArrayList();
                    TransportsData transportsData = (TransportsData) ((SuccessResult) result).data;
                    Iterator it = ((List) transportsData.transports).iterator();
                    while (it.hasNext()) {
                        Transport transport = (Transport) it.next();
                        trucks.add(a5.l_2.J(transport.code, "-", ""));
                    }
                    Context context = fragment.requireContext();
                    // A new adapter replaces the previous one on every success, so earlier
                    // suggestions are not merged.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(context, 2131492934, trucks);
                    ((AutoCompleteTextView) fragment.binding.cageInput).setAdapter(arrayAdapter);
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    // An ApolloNetworkException gets its own long toast; every other exception
                    // shares one general message.
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        Toast.makeText(fragment.requireContext(), 2131886517, 1).show();
                    } else {
                        Toast.makeText(fragment.requireContext(), 2131886440, 1).show();
                    }
                }
                return;
            }
            case 1: {
                RlStDispatchTruckInStoreFragment fragment = this.fragment;
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(0);
                    ((TextView) ((View) fragment.binding.inStoreContent.root).findViewById(com.norvilio.crossdockingapp.R.id.loadingText)).setText(fragment.getString(2131886476));
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    // data must be a non-null Boolean because it is unboxed here. false leads to
                    // the fragment's error dialog and true to a one-button success dialog.
                    Boolean dispatched = (Boolean) ((SuccessResult) result).data;
                    if (!dispatched) {
                        fragment.showErrorDialog();
                    } else {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(fragment.requireContext(), 2131165304);
                        yesNoDialogFragment.title = fragment.getString(2131886267);
                        yesNoDialogFragment.message = fragment.getString(2131886417);
                        yesNoDialogFragment.showAcceptButton = true;
                        yesNoDialogFragment.d0(false);
                        // Accepting the success dialog runs action 2 of DispatchClickListener2,
                        // which pops the back stack and leaves the screen.
                        yesNoDialogFragment.acceptListener = new DispatchClickListener2(fragment, 2);
                        yesNoDialogFragment.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    // Only a PreSignedUrlException offers a two-button choice with its own button
                    // texts. Accept and cancel both go to TruckDialogClickListener with action 1
                    // and differ only in the boolean: false for accept, true for cancel. Any other
                    // exception falls back to the error dialog.
                    if (((ErrorResult) result).exception instanceof PreSignedUrlException) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(fragment.requireContext(), 2131165314);
                        yesNoDialogFragment.title = fragment.getString(2131886675);
                        yesNoDialogFragment.message = fragment.getString(2131886674);
                        yesNoDialogFragment.showAcceptButton = true;
                        yesNoDialogFragment.showCancelButton = true;
                        yesNoDialogFragment.acceptText = fragment.getString(2131886672);
                        yesNoDialogFragment.cancelText = fragment.getString(2131886673);
                        yesNoDialogFragment.acceptListener = new TruckDialogClickListener(fragment, false, 1);
                        yesNoDialogFragment.cancelListener = new TruckDialogClickListener(fragment, true, 1);
                        yesNoDialogFragment.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        fragment.showErrorDialog();
                    }
                }
                return;
            }
            default: {
                RlStDispatchTruckInStoreFragment fragment = this.fragment;
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(0);
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    // The availability flag decides the layout. The cage list may be null, which
                    // counts as empty when the truck is free and as 0 cages when it is not.
                    RlStDataAvailableTruck availableTruck = (RlStDataAvailableTruck) ((SuccessResult) result).data;
                    boolean truckAvailable = availableTruck.truckAvailable;
                    List<RlStDataCage> cages = availableTruck.cageList;
                    if (truckAvailable) {
                        // A free truck with no cages shows only the truck panel and keeps the
                        // first button off, though the second button is still enabled below.
                        if (cages == null || cages.isEmpty()) {
                            ((Button) fragment.binding.firstButton).setEnabled(false);
                            fragment.binding.cageList.setVisibility(8);
                            ((ConstraintLayout) fragment.binding.signOut.root).setVisibility(8);
                            ((ConstraintLayout) fragment.binding.truckInfo.truckPanel).setVisibility(0);
                        } else {
                            ReceiveCagesBinding2 binding = fragment.binding;
                            int size = cages.size();
                            Iterator<RlStDataCage> iterator = cages.iterator();
                            // Counts the cages whose cageDeletedStatus is 1. For statuses 1, 0, 1
                            // the count is 2 of 3, so the first button is enabled; for 1, 1, 1 it
                            // is 3 of 3 and the button is disabled.
                            int deletedCount = 0;
                            while (iterator.hasNext()) {
                                if (iterator.next().cageDeletedStatus == 1) {
                                    deletedCount++;
                                }
                            }
                            // Dispatch stays possible while at least one cage is not deleted.
                            boolean enabled = !(deletedCount == size);
                            ((Button) binding.firstButton).setEnabled(enabled);
                            fragment.binding.cageList.setVisibility(0);
                            ((ConstraintLayout) fragment.binding.truckInfo.truckPanel).setVisibility(8);
                            ((ConstraintLayout) fragment.binding.signOut.root).setVisibility(8);
                            CageAdapter adapter = fragment.adapter;
                            List adapterCages = adapter.cages;
                            // The adapter's list is cleared before refilling, so a repeated result
                            // replaces the entries rather than appending to them, and the list
                            // object itself is kept.
                            adapterCages.clear();
                            adapterCages.addAll(cages);
                            adapter.d();
                        }
                        // Both free-truck branches enable the second button; the busy-truck path
                        // disables it and the error path leaves it untouched.
                        fragment.binding.secondButton.setEnabled(true);
                    } else {
                        ((ConstraintLayout) fragment.binding.truckInfo.truckPanel).setVisibility(0);
                        // For a busy truck, only the truck panel stays visible, both buttons are
                        // disabled and TruckInUseDialog shows the truck's details.
                        fragment.binding.cageList.setVisibility(8);
                        ((ConstraintLayout) fragment.binding.signOut.root).setVisibility(8);
                        fragment.binding.secondButton.setEnabled(false);
                        ((Button) fragment.binding.firstButton).setEnabled(false);
                        String scannedCode = fragment.scannedCode;
                        // A missing list is reported as "0"; four cages become "4".
                        String cageCount = String.valueOf(cages == null ? 0 : cages.size());
                        String status = availableTruck.status;
                        String flow = availableTruck.flow;
                        String transportDate = availableTruck.transportDate;
                        // The constructor takes code, date, status, count and flow in that order,
                        // which differs from the order the locals are read in, so keep the
                        // argument order when editing.
                        new BaseDialogFragment(scannedCode, transportDate, status, cageCount, flow).g0(fragment.requireActivity().getSupportFragmentManager(), "TruckInUseDialog");
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.inStoreContent.loadingLayout).setVisibility(8);
                    ((ConstraintLayout) fragment.binding.truckInfo.truckPanel).setVisibility(8);
                    // On error the loading layout, truck panel and cage list end up hidden and
                    // only the sign-out panel is shown; the buttons keep their earlier state.
                    fragment.binding.cageList.setVisibility(8);
                    ((ConstraintLayout) fragment.binding.signOut.root).setVisibility(0);
                }
                return;
            }
        }
    }
}

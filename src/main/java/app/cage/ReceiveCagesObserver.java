/*
 * Reacts to androidx lifecycle Observer updates for the cage reception screen and toggles the
 * fragment's bound views to match. With type 0 it receives a Result holding a DataReceptionTruck,
 * and loading, success and error each leave a different set of the loading, empty, details and
 * summary panels visible. A success also fills the cage adapter and stores the truck in the
 * fragment's formState. Any other type receives a ResultEvent wrapping a Result and does one of
 * three things: passes a message to d_2.H, calls showPickerDialog, or shows a yes/no dialog wired
 * to ReceiveCagesClickListener codes 3 and 4. Every step reads fragment.binding afresh, so the
 * binding is expected to be set whenever an update arrives.
 */
package app.cage;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.ReceiveCagesBinding2;
import app.cages.adapter.CageAdapter;
import app.reception.data.DataReceptionTruck;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import emptystate.CageCardBinding;
import app.ui2.YesNoDialogFragment;
import app.viewmodel.tasks.ResultEvent;

import T4.Intrinsics;

import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;

import java.util.ArrayList;
import java.util.List;

public final class ReceiveCagesObserver implements Observer {
    // 0 observes the truck data, any other value observes the reception result event
    public final int type;
    public final ReceiveCagesInStoreFragment fragment;

    public ReceiveCagesObserver(ReceiveCagesInStoreFragment receiveCagesInStoreFragment, int i) {
        this.type = i;
        this.fragment = receiveCagesInStoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only two paths exist: case 0, and default for every other type value.
        switch (this.type) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // Loading hides everything but the loading panel and disables both buttons, so
                // neither save nor confirm can be pressed while the truck data is pending.
                if (result instanceof Loading) {
                    ReceiveCagesBinding2 receiveCagesBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding2);
                    ((LinearLayout) receiveCagesBinding2.loadingState.loadingLayout).setVisibility(View.VISIBLE);
                    ReceiveCagesBinding2 receiveCagesBinding22 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding22);
                    ((ConstraintLayout) ((CageCardBinding) receiveCagesBinding22.emptyState).emptyLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding23 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding23);
                    ((ConstraintLayout) receiveCagesBinding23.summaryCard.summaryLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding24 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding24);
                    ((TextView) receiveCagesBinding24.loadingState.loadingText).setText(this.fragment.getString(2131886484));
                    ReceiveCagesBinding2 receiveCagesBinding25 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding25);
                    receiveCagesBinding25.cagesCountText.setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding26 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding26);
                    ((Button) receiveCagesBinding26.confirmButton).setEnabled(false);
                    ReceiveCagesBinding2 receiveCagesBinding27 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding27);
                    receiveCagesBinding27.saveButton.setEnabled(false);
                } else if (result instanceof SuccessResult) {
                    ReceiveCagesBinding2 receiveCagesBinding28 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding28);
                    ((LinearLayout) receiveCagesBinding28.loadingState.loadingLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding29 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding29);
                    ((ConstraintLayout) receiveCagesBinding29.summaryCard.summaryLayout).setVisibility(View.GONE);
                    DataReceptionTruck dataReceptionTruck = (DataReceptionTruck) ((SuccessResult) result).data;
                    // An empty truckId is treated as no truck. A message goes to d_2.H without a
                    // listener, and the empty state, with its own image, title and subtitle,
                    // replaces the details section. The buttons keep the state the last loading
                    // left, which is disabled.
                    if (dataReceptionTruck.truckId.length() == 0) {
                        FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                        com.bumptech.glide.d_2.H(null, supportFragmentManager, this.fragment.getString(2131886599), this.fragment.getString(2131886598), false, null, 2017);
                        ReceiveCagesBinding2 receiveCagesBinding210 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding210);
                        ((ConstraintLayout) ((CageCardBinding) receiveCagesBinding210.emptyState).emptyLayout).setVisibility(View.VISIBLE);
                        ReceiveCagesBinding2 receiveCagesBinding211 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding211);
                        ((ConstraintLayout) receiveCagesBinding211.summaryCard.summaryLayout).setVisibility(View.GONE);
                        ReceiveCagesBinding2 receiveCagesBinding212 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding212);
                        ((ImageView) ((CageCardBinding) receiveCagesBinding212.emptyState).emptyImage).setImageDrawable(D.c_2.b(this.fragment.requireContext(), 2131165371));
                        ReceiveCagesBinding2 receiveCagesBinding213 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding213);
                        ((TextView) ((CageCardBinding) receiveCagesBinding213.emptyState).emptyTitle).setText(this.fragment.getString(2131886525));
                        ReceiveCagesBinding2 receiveCagesBinding214 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding214);
                        ((TextView) ((CageCardBinding) receiveCagesBinding214.emptyState).emptySubtitle).setText(this.fragment.getString(2131886524));
                        ReceiveCagesBinding2 receiveCagesBinding215 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding215);
                        receiveCagesBinding215.detailsSection.setVisibility(View.GONE);
                    } else {
                        ReceiveCagesBinding2 receiveCagesBinding216 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding216);
                        // A truck with an id shows the details and the count line and enables both
                        // buttons. The confirm button is decided again further down.
                        receiveCagesBinding216.detailsSection.setVisibility(View.VISIBLE);
                        ReceiveCagesBinding2 receiveCagesBinding217 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding217);
                        ((ConstraintLayout) ((CageCardBinding) receiveCagesBinding217.emptyState).emptyLayout).setVisibility(View.GONE);
                        ReceiveCagesBinding2 receiveCagesBinding218 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding218);
                        ((ConstraintLayout) receiveCagesBinding218.summaryCard.summaryLayout).setVisibility(View.GONE);
                        ReceiveCagesBinding2 receiveCagesBinding219 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding219);
                        receiveCagesBinding219.cagesCountText.setVisibility(View.VISIBLE);
                        ReceiveCagesBinding2 receiveCagesBinding220 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding220);
                        receiveCagesBinding220.saveButton.setEnabled(true);
                        ReceiveCagesBinding2 receiveCagesBinding221 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding221);
                        ((Button) receiveCagesBinding221.confirmButton).setEnabled(true);
                        ReceiveCagesBinding2 receiveCagesBinding222 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding222);
                        int cagesCount = dataReceptionTruck.cagesCount;
                        int receptionCount = dataReceptionTruck.receptionCagesCount;
                        // The format string receives the received count first and the total
                        // second: "3" and "5" for a truck with 5 cages of which 3 were received.
                        String s = this.fragment.getString(2131886552, String.valueOf(receptionCount), String.valueOf(cagesCount));
                        receiveCagesBinding222.cagesCountText.setText(s);
                        CageAdapter cageAdapter = this.fragment.cageAdapter;
                        List list = dataReceptionTruck.cageList;
                        cageAdapter.getClass();
                        Intrinsics.checkNotNullParameter(list, "cages");
                        // Replaces the adapter's contents in place with clear then addAll, so
                        // refresh redraws only the new cages. The cast requires items to be an
                        // ArrayList; any other list type throws ClassCastException here.
                        ArrayList arrayList = (ArrayList) cageAdapter.items;
                        arrayList.clear();
                        arrayList.addAll(list);
                        cageAdapter.refresh();
                        // formState is written only on this branch. The empty-truck branch leaves
                        // any previous value in place.
                        this.fragment.formState = dataReceptionTruck;
                        // Overrides the earlier setEnabled(true): confirm stays enabled only when
                        // the counts differ. So 3 of 5 enables it and 5 of 5 disables it, while
                        // save stays enabled in both cases.
                        boolean countsDiffer = cagesCount != receptionCount;
                        ReceiveCagesBinding2 receiveCagesBinding223 = this.fragment.binding;
                        Intrinsics.checkNotNull(receiveCagesBinding223);
                        ((Button) receiveCagesBinding223.confirmButton).setEnabled(countsDiffer);
                    }
                } else if (result instanceof ErrorResult) {
                    // An error hides the loading and empty panels and shows the summary layout
                    // instead. The buttons keep the state left by the previous update, which after
                    // a loading is disabled. Any other Result subtype changes nothing.
                    ReceiveCagesBinding2 receiveCagesBinding224 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding224);
                    ((LinearLayout) receiveCagesBinding224.loadingState.loadingLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding225 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding225);
                    ((ConstraintLayout) ((CageCardBinding) receiveCagesBinding225.emptyState).emptyLayout).setVisibility(View.GONE);
                    ReceiveCagesBinding2 receiveCagesBinding226 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding226);
                    ((ConstraintLayout) receiveCagesBinding226.summaryCard.summaryLayout).setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Other type values receive a ResultEvent, and getContent supplies the Result to
                // act on.
                ResultEvent resultEvent = (ResultEvent) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Result result2 = (Result) resultEvent.getContent();
                // Loading only changes the loading text and shows the loading panel. Buttons and
                // the other panels are left as they are.
                if (result2 instanceof Loading) {
                    ReceiveCagesBinding2 receiveCagesBinding227 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding227);
                    ((TextView) receiveCagesBinding227.loadingState.loadingText).setText(this.fragment.getString(2131886477));
                    ReceiveCagesBinding2 receiveCagesBinding228 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding228);
                    ((LinearLayout) receiveCagesBinding228.loadingState.loadingLayout).setVisibility(View.VISIBLE);
                } else if (result2 instanceof SuccessResult) {
                    // The success payload is cast to Boolean. True passes a message to d_2.H with
                    // ReceiveCagesClickListener code 1 attached, which navigates to the loading
                    // filter destination; false falls back to showPickerDialog. A payload of
                    // another type throws ClassCastException, and a null one throws
                    // NullPointerException on unboxing.
                    if (((Boolean) ((SuccessResult) result2).data).booleanValue()) {
                        FragmentManager supportFragmentManager2 = this.fragment.requireActivity().getSupportFragmentManager();
                        Drawable drawable = D.c_2.b(this.fragment.requireContext(), 2131165304);
                        String title = this.fragment.getString(2131886267);
                        String message = this.fragment.getString(2131886549);
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                        com.bumptech.glide.d_2.H(drawable, supportFragmentManager2, title, message, false, new ReceiveCagesClickListener(this.fragment, 1), 736);
                    } else {
                        this.fragment.showPickerDialog();
                    }
                    // The loading panel is hidden after either success choice.
                    ReceiveCagesBinding2 receiveCagesBinding229 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding229);
                    ((LinearLayout) receiveCagesBinding229.loadingState.loadingLayout).setVisibility(View.GONE);
                } else if (result2 instanceof ErrorResult) {
                    ReceiveCagesBinding2 receiveCagesBinding230 = this.fragment.binding;
                    Intrinsics.checkNotNull(receiveCagesBinding230);
                    ((LinearLayout) receiveCagesBinding230.loadingState.loadingLayout).setVisibility(View.GONE);
                    ErrorResult errorResult = (ErrorResult) result2;
                    // Only a PreSignedUrlException gets the yes/no dialog. Any other error goes to
                    // showPickerDialog, like a false success.
                    if (errorResult.exception instanceof PreSignedUrlException) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(this.fragment.requireContext(), 2131165314);
                        yesNoDialogFragment.title = this.fragment.getString(2131886675);
                        yesNoDialogFragment.message = this.fragment.getString(2131886674);
                        yesNoDialogFragment.hasNegativeButton = true;
                        yesNoDialogFragment.hasPositiveButton = true;
                        yesNoDialogFragment.positiveText = this.fragment.getString(2131886672);
                        yesNoDialogFragment.negativeText = this.fragment.getString(2131886673);
                        // Positive maps to code 3, which calls submitTruckCheck(false), and
                        // negative to code 4, which calls submitTruckCheck(true). Both buttons
                        // therefore submit and differ only in that flag.
                        yesNoDialogFragment.positiveListener = new ReceiveCagesClickListener(this.fragment, 3);
                        yesNoDialogFragment.negativeListener = new ReceiveCagesClickListener(this.fragment, 4);
                        yesNoDialogFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        this.fragment.showPickerDialog();
                    }
                } else {
                    // Reached for any other content, including null, because instanceof is false
                    // for null. The loading panel is not hidden on this path.
                    this.fragment.showPickerDialog();
                }
                return;
        }
    }
}

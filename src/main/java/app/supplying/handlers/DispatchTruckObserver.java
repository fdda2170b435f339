/*
 * Reacts to Result updates on the dispatch screen, with the branch chosen by a kind fixed at
 * construction: kind 0 loads a CageRecord for the truck, and any other kind handles the dispatch
 * request. The record branch stores the record in the fragment's uiState and formats its date. It
 * enables confirm only for status 2, then copies the details into both lists of the CageAdapter
 * before notifying it, or shows the empty state when there are none. The dispatch branch shows a
 * confirmation dialog on a true payload and an error dialog otherwise. Both branches read the
 * fragment's binding and throw if it is null, so updates must arrive while the view exists.
 */
package app.supplying.handlers;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.cages.CageAdapter;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.YesNoDialogFragment;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DispatchTruckFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import layouts.DispatchBinding;
import cage.CageRecord;

/**
 * Observes the results of {@link DispatchTruckFragment}: kind 0 the truck with its cages,
 * any other kind the dispatch of the truck.
 */
public final class DispatchTruckObserver implements Observer {
    /**
     * 0 selects the record branch, and any other value selects the dispatch branch.
     */
    public final int kind;
    /**
     * Fragment whose binding, adapter, uiState and strings the branches use.
     */
    public final DispatchTruckFragment fragment;

    public DispatchTruckObserver(DispatchTruckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                DispatchTruckFragment dispatchTruckFragment = fragment;
                Intrinsics.checkNotNullParameter(dispatchTruckFragment, "this$0");
                // Loading shows the loading layout (VISIBLE, 0) but leaves the previous list,
                // count and confirm state as they were.
                if (result instanceof Loading) {
                    DispatchBinding dispatchBinding = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding);
                    // The pull-to-refresh indicator is stopped as soon as loading starts, so
                    // progress is shown by the loading layout instead.
                    dispatchBinding.refreshLayout.setRefreshing(false);
                    DispatchBinding dispatchBinding2 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding2);
                    ((LinearLayout) dispatchBinding2.loadingBinding.loadingLayout).setVisibility(0);
                    // Any earlier error state is hidden when a new load starts.
                    DispatchBinding dispatchBinding3 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding3);
                    ((ConstraintLayout) dispatchBinding3.errorState.container).setVisibility(8);
                    return;
                }
                // Success hides the loading layout (GONE, 8) before updating the form.
                if (result instanceof SuccessResult) {
                    DispatchBinding dispatchBinding4 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding4);
                    ((LinearLayout) dispatchBinding4.loadingBinding.loadingLayout).setVisibility(8);
                    // The success payload must be a CageRecord, and its date must be non-null or
                    // the parameter check below throws.
                    CageRecord cageRecord = (CageRecord) ((SuccessResult) result).data;
                    // uiState is replaced on every success, including records with no
                    // cages.
                    dispatchTruckFragment.uiState = cageRecord;
                    DispatchBinding dispatchBinding5 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding5);
                    // Parsing uses Locale.US, so the digits and separators do not depend on the
                    // device's locale.
                    String str = cageRecord.date;
                    Intrinsics.checkNotNullParameter(str, "dateString");
                    // Dates arrive as yyyy-MM-dd HH:mm:ss.S and are shown as dd-MM-yy : HH:mm. If
                    // parsing fails, str2 stays null and the field is set to null, so it shows no
                    // text.
                    String str2 = null;
                    try {
                        Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).parse(str);
                        if (parse != null) {
                            str2 = new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US).format(parse);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((TextInputEditText) dispatchBinding5.dateField).setText(str2);
                    // Only status 2 enables confirm. Other statuses disable it.
                    DispatchBinding dispatchBinding6 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding6);
                    ((Button) dispatchBinding6.confirmButton).setEnabled(cageRecord.status == 2);
                    // details must be non-null, since isEmpty is called on it.
                    Collection list = cageRecord.details;
                    // A non-empty details list shows the list and the count text and hides the
                    // empty state; the count text itself is not rewritten here.
                    if (!list.isEmpty()) {
                        DispatchBinding dispatchBinding7 = dispatchTruckFragment.binding;
                        Intrinsics.checkNotNull(dispatchBinding7);
                        ((ConstraintLayout) dispatchBinding7.emptyState.container).setVisibility(8);
                        DispatchBinding dispatchBinding8 = dispatchTruckFragment.binding;
                        Intrinsics.checkNotNull(dispatchBinding8);
                        dispatchBinding8.truckList.setVisibility(0);
                        DispatchBinding dispatchBinding9 = dispatchTruckFragment.binding;
                        Intrinsics.checkNotNull(dispatchBinding9);
                        dispatchBinding9.countText.setVisibility(0);
                        CageAdapter cageAdapter = dispatchTruckFragment.adapter;
                        // adapter is a late-initialized property, and reading it before the
                        // fragment sets it throws UninitializedPropertyAccessException.
                        if (cageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Both the cages and items lists are cleared and refilled with the same
                        // details, so they hold equal contents after every success.
                        List list2 = cageAdapter.cages;
                        list2.clear();
                        // addAll copies the elements in, so the adapter's lists do not share
                        // structure with details.
                        list2.addAll(list);
                        List list3 = cageAdapter.items;
                        list3.clear();
                        list3.addAll(list);
                        RecyclerView.Adapter adapterNotifier = dispatchTruckFragment.adapter;
                        if (adapterNotifier != null) {
                            // notifyDataSetChanged redraws every row, since the contents were
                            // replaced all at once.
                            adapterNotifier.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    // With empty details, the empty state is shown, the list becomes INVISIBLE (4)
                    // so it keeps its space, and the count text becomes GONE (8).
                    DispatchBinding dispatchBinding10 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding10);
                    ((ConstraintLayout) dispatchBinding10.emptyState.container).setVisibility(0);
                    DispatchBinding dispatchBinding11 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding11);
                    dispatchBinding11.truckList.setVisibility(4);
                    DispatchBinding dispatchBinding12 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding12);
                    dispatchBinding12.countText.setVisibility(8);
                    DispatchBinding dispatchBinding13 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding13);
                    ((TextView) dispatchBinding13.emptyState.titleText).setText(dispatchTruckFragment.getString(R.string.text_empty_state_title));
                    DispatchBinding dispatchBinding14 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding14);
                    ((TextView) dispatchBinding14.emptyState.subtitleText).setText(dispatchTruckFragment.getString(R.string.text_empty_state_subtitle));
                    // Confirm is disabled for an empty record even when its status is 2,
                    // overriding the earlier setting.
                    DispatchBinding dispatchBinding15 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding15);
                    ((Button) dispatchBinding15.confirmButton).setEnabled(false);
                    return;
                }
                // Errors hide the list and count, show the error state and disable confirm;
                // uiState and the adapter keep their previous contents.
                if (result instanceof ErrorResult) {
                    DispatchBinding dispatchBinding16 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding16);
                    ((LinearLayout) dispatchBinding16.loadingBinding.loadingLayout).setVisibility(8);
                    DispatchBinding dispatchBinding17 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding17);
                    dispatchBinding17.countText.setVisibility(8);
                    DispatchBinding dispatchBinding18 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding18);
                    dispatchBinding18.truckList.setVisibility(4);
                    DispatchBinding dispatchBinding19 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding19);
                    ((ConstraintLayout) dispatchBinding19.errorState.container).setVisibility(0);
                    DispatchBinding dispatchBinding20 = dispatchTruckFragment.binding;
                    Intrinsics.checkNotNull(dispatchBinding20);
                    ((Button) dispatchBinding20.confirmButton).setEnabled(false);
                    // Only a network exception sets the error message text; any other exception
                    // leaves whatever message the error state already held.
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        DispatchBinding dispatchBinding21 = dispatchTruckFragment.binding;
                        Intrinsics.checkNotNull(dispatchBinding21);
                        ((TextView) dispatchBinding21.errorState.messageText).setText(dispatchTruckFragment.getString(R.string.text_network_exception_subtitle));
                        return;
                    }
                    return;
                }
                return;
            // Dispatch branch: the loading layout shows its own message, and unlike the record
            // branch it does not touch the refresh indicator or the error state.
            default:
                Result result2 = (Result) obj;
                DispatchTruckFragment dispatchTruckFragment2 = fragment;
                Intrinsics.checkNotNullParameter(dispatchTruckFragment2, "this$0");
                if (result2 instanceof Loading) {
                    DispatchBinding dispatchBinding22 = dispatchTruckFragment2.binding;
                    Intrinsics.checkNotNull(dispatchBinding22);
                    ((LinearLayout) dispatchBinding22.loadingBinding.loadingLayout).setVisibility(0);
                    DispatchBinding dispatchBinding23 = dispatchTruckFragment2.binding;
                    Intrinsics.checkNotNull(dispatchBinding23);
                    ((TextView) dispatchBinding23.loadingBinding.loadingText).setText(dispatchTruckFragment2.getString(R.string.text_loading_init_dispatch));
                    return;
                }
                if (result2 instanceof SuccessResult) {
                    DispatchBinding dispatchBinding24 = dispatchTruckFragment2.binding;
                    Intrinsics.checkNotNull(dispatchBinding24);
                    ((LinearLayout) dispatchBinding24.loadingBinding.loadingLayout).setVisibility(8);
                    // A true payload opens a non-cancelable success dialog with a negative button,
                    // and false shows the dispatch error dialog.
                    if (((Boolean) ((SuccessResult) result2).data).booleanValue()) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(dispatchTruckFragment2.requireContext(), R.drawable.icon_label);
                        yesNoDialogFragment.title = dispatchTruckFragment2.getString(R.string.text_everything_ok_error_title);
                        yesNoDialogFragment.message = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_success_subtitle);
                        yesNoDialogFragment.showNegativeButton = true;
                        // setCancelable(false) stops back presses and outside touches from
                        // dismissing the dialog.
                        yesNoDialogFragment.setCancelable(false);
                        // The dialog's buttons report to DispatchTruckClickListener of kind 2,
                        // which receives the same fragment.
                        yesNoDialogFragment.listener = new DispatchTruckClickListener(dispatchTruckFragment2, 2);
                        yesNoDialogFragment.show(dispatchTruckFragment2.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        return;
                    }
                    String string = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_…spatch_truck_error_title)");
                    String string2 = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_error_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_…tch_truck_error_subtitle)");
                    dispatchTruckFragment2.showYesNoDialog(string, string2);
                    return;
                }
                if (result2 instanceof ErrorResult) {
                    DispatchBinding dispatchBinding25 = dispatchTruckFragment2.binding;
                    Intrinsics.checkNotNull(dispatchBinding25);
                    ((LinearLayout) dispatchBinding25.loadingBinding.loadingLayout).setVisibility(8);
                    // Network failures keep the dispatch error title and change only the subtitle,
                    // unlike the create screen, which uses the generic title.
                    if (((ErrorResult) result2).exception instanceof ApolloNetworkException) {
                        String string3 = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_error_title);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_…spatch_truck_error_title)");
                        String string4 = dispatchTruckFragment2.getString(R.string.text_network_exception_subtitle);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.text_…twork_exception_subtitle)");
                        dispatchTruckFragment2.showYesNoDialog(string3, string4);
                        return;
                    }
                    // Other exceptions show the same title and subtitle as a false success
                    // payload.
                    String string5 = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_error_title);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.text_…spatch_truck_error_title)");
                    String string6 = dispatchTruckFragment2.getString(R.string.text_dispatch_truck_error_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.text_…tch_truck_error_subtitle)");
                    dispatchTruckFragment2.showYesNoDialog(string5, string6);
                    return;
                }
                return;
        }
    }
}

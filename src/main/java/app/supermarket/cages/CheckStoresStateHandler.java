/*
 * Reacts to result events for the store-check screen, with kind picking one of two handlers. Kind
 * 0 takes a Result whose success data is compared with Boolean.TRUE: true sends the search field
 * text to the view model's input, and anything else hides the in-store panel and shows an
 * empty-cage dialog. Any other kind takes a list of UiCage, sorts it, groups it by
 * cdIterationsCount, puts a separator item before each group and loads the result into the
 * fragment's CageAdapter. Both handlers share the same non-success path and drive the fragment's
 * views through its binding, which must be non-null when invoke runs.
 */
package app.supermarket.cages;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.InStoreContentBinding;
import app.bradenia.CageAdapter;
import app.data.source.CageComparator;
import app.permission.ContextHelper;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.YesNoDialogFragment;
import app.viewmodel.tasks.ResultEvent;

import emptystate.CageCardBinding;
import collections.ArrayFunctions;
import collections.CollectionFunctions;
import collections.IterableFunctions;
import databinding.DispatchBinding;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CheckStoresFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin function of arity one, so it can be passed wherever a Function1 over a ResultEvent is
 * expected; every path through invoke returns Unit.INSTANCE.
 */
public final class CheckStoresStateHandler extends Lambda implements Function1 {
    /**
     * Selects the handler in invoke: 0 runs the boolean-result branch, and every other value runs
     * the cage-list branch.
     */
    public final int kind;
    public final CheckStoresFragment fragment;

    public CheckStoresStateHandler(CheckStoresFragment checkStoresFragment, int i) {
        // Declares the lambda's arity as 1 to the Kotlin runtime.
        super(1);
        this.kind = i;
        this.fragment = checkStoresFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The event's content is cast to Result; an argument that is not a ResultEvent, or
                // content of another type, throws ClassCastException.
                Result result = (Result) ((ResultEvent) obj).getContent();
                boolean z = result instanceof SuccessResult;
                CheckStoresFragment checkStoresFragment = this.fragment;
                // Error, loading and any other non-success result are handled the same way in both
                // branches, and they end the call without touching the success views.
                if (!z) {
                    if (result instanceof ErrorResult) {
                        DispatchBinding dispatchBinding = checkStoresFragment.getBinding();
                        Intrinsics.checkNotNull(dispatchBinding);
                        ((LinearLayout) ((InStoreContentBinding) dispatchBinding.inStoreContent).layout).setVisibility(8);
                        checkStoresFragment.showErrorState();
                    } else if (result instanceof Loading) {
                        checkStoresFragment.showContentState();
                    } else {
                        checkStoresFragment.showEmptyState();
                    }
                    return Unit.INSTANCE;
                } else if (Intrinsics.areEqual(((SuccessResult) result).data, Boolean.TRUE)) {
                    CheckStoresViewModel checkStoresViewModel = (CheckStoresViewModel) checkStoresFragment.getViewModel().getValue();
                    DispatchBinding dispatchBinding2 = checkStoresFragment.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding2);
                    // String.valueOf turns the Editable from the search field into a plain String
                    // before it reaches the view model.
                    String query = String.valueOf(((TextInputEditText) dispatchBinding2.text).getText());
                    checkStoresViewModel.input.j(query);
                } else {
                    DispatchBinding dispatchBinding3 = checkStoresFragment.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding3);
                    ((LinearLayout) ((InStoreContentBinding) dispatchBinding3.inStoreContent).layout).setVisibility(8);
                    // Informational dialog with only an OK button: the cancel button is hidden,
                    // and the user can dismiss the dialog.
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.icon = ContextHelper.getDrawable(checkStoresFragment.requireContext(), R.drawable.ic_info_circle);
                    yesNoDialogFragment.title = checkStoresFragment.getString(R.string.label_empty_cage);
                    yesNoDialogFragment.message = checkStoresFragment.getString(R.string.msg_empty_cage_found);
                    yesNoDialogFragment.cancelable = true;
                    yesNoDialogFragment.positiveText = checkStoresFragment.getString(R.string.text_ok);
                    yesNoDialogFragment.showCancelButton = false;
                    yesNoDialogFragment.show(checkStoresFragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                }
                return Unit.INSTANCE;
            // Cage-list branch, reached for every kind other than 0.
            default:
                Result result2 = (Result) ((ResultEvent) obj).getContent();
                boolean z2 = result2 instanceof SuccessResult;
                CheckStoresFragment checkStoresFragment2 = this.fragment;
                if (!z2) {
                    if (result2 instanceof ErrorResult) {
                        DispatchBinding dispatchBinding4 = checkStoresFragment2.getBinding();
                        Intrinsics.checkNotNull(dispatchBinding4);
                        ((LinearLayout) ((InStoreContentBinding) dispatchBinding4.inStoreContent).layout).setVisibility(8);
                        checkStoresFragment2.showErrorState();
                    } else if (result2 instanceof Loading) {
                        checkStoresFragment2.showContentState();
                    } else {
                        checkStoresFragment2.showEmptyState();
                    }
                    return Unit.INSTANCE;
                }
                DispatchBinding dispatchBinding5 = checkStoresFragment2.getBinding();
                Intrinsics.checkNotNull(dispatchBinding5);
                RecyclerView recyclerView = (RecyclerView) dispatchBinding5.recycler;
                // The recycler is set up again on each success, with no item animator and a
                // vertical (1), non-reversed LinearLayoutManager.
                recyclerView.setItemAnimator(null);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                CageAdapter cageAdapter = checkStoresFragment2.getCageAdapter();
                recyclerView.setAdapter(cageAdapter);
                SuccessResult successResult = (SuccessResult) result2;
                // Success data must be an ArrayList of UiCage; otherwise the casts fail.
                Collection cages = (ArrayList) successResult.data;
                CageComparator comparator = new CageComparator(2);
                Intrinsics.checkNotNullParameter(cages, "<this>");
                // sorted copy of the cages
                Iterable sortedCages;
                // Lists of zero or one cage are only copied. Larger lists are copied to an array
                // and sorted with the comparator, and Arrays.sort on objects is stable, so cages
                // that compare equal keep their incoming order.
                if (cages.size() <= 1) {
                    sortedCages = CollectionFunctions.toList(cages);
                } else {
                    Object[] cageArray = cages.toArray(new Object[0]);
                    Intrinsics.checkNotNullParameter(cageArray, "<this>");
                    if (cageArray.length > 1) {
                        Arrays.sort(cageArray, comparator);
                    }
                    sortedCages = ArrayFunctions.asList(cageArray);
                }
                // Groups the sorted cages by cdIterationsCount in a LinkedHashMap. Groups appear
                // in the order each count first occurs, and each group keeps its sorted order. For
                // sorted counts [1, 2, 1], the map becomes {1: [first, third], 2: [second]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : sortedCages) {
                    UiCage uiCage = (UiCage) obj2;
                    Integer num = uiCage.cdIterationsCount;
                    Object obj3 = linkedHashMap.get(num);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(num, obj3);
                    }
                    ((List) obj3).add(uiCage);
                }
                // each group of cages is preceded by a separator item
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str;
                    // A count of exactly 1 gets the txd separator text; every other count gets the
                    // smk text.
                    if (((Number) entry.getKey()).intValue() == 1) {
                        str = checkStoresFragment2.getString(R.string.hu_data_item_separator_move_cage_to_cd_txd);
                        Intrinsics.checkNotNullExpressionValue(str, "{\n                getStr\u2026_to_cd_txd)\n            }");
                    } else {
                        str = checkStoresFragment2.getString(R.string.hu_data_item_separator_move_cage_to_cd_smk);
                        Intrinsics.checkNotNullExpressionValue(str, "{\n                getStr\u2026_to_cd_smk)\n            }");
                    }
                    // A UiCage whose only text is the separator label goes ahead of the group's
                    // cages, and the whole run is appended to arrayList2. For example, groups of 2
                    // and 3 cages give 7 items: 5 cages plus 2 separators.
                    IterableFunctions.toCollection(CollectionFunctions.plus(com.bumptech.glide.d_2.D(new UiCage(null, null, 0, null, null, str, null,
                            null, null, 0, 0, null, null, null, null, 65503)), (Iterable) entry.getValue()), arrayList2);
                }
                cageAdapter.getClass();
                // The adapter's own list is cleared and refilled in place. notifyDataSetChanged
                // then redraws everything, since no per-item change events are sent.
                ArrayList list = cageAdapter.cages;
                list.clear();
                list.addAll(arrayList2);
                cageAdapter.notifyDataSetChanged();
                // UiCagesToStore gets the original unsorted success list, without separators, not
                // the list shown in the recycler.
                ArrayList arrayList3 = (ArrayList) successResult.data;
                UiCagesToStore uiCagesToStore = checkStoresFragment2.getUiCagesToStore();
                uiCagesToStore.getClass();
                Intrinsics.checkNotNullParameter(arrayList3, "<set-?>");
                uiCagesToStore.cagesToStore = arrayList3;
                // The shown list is empty only when the success list was empty, because every
                // group adds a separator plus at least one cage.
                if (list.size() == 0) {
                    checkStoresFragment2.showEmptyState();
                    // Empty result: the empty state is shown, with the recycler and the label
                    // hidden.
                    DispatchBinding dispatchBinding6 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding6);
                    ((RecyclerView) dispatchBinding6.recycler).setVisibility(8);
                    DispatchBinding dispatchBinding7 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding7);
                    ((TextView) dispatchBinding7.label).setVisibility(8);
                } else {
                    // Non-empty result: the cage card is hidden, the recycler and label are shown,
                    // and the button is enabled.
                    DispatchBinding dispatchBinding8 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding8);
                    ((ConstraintLayout) ((CageCardBinding) dispatchBinding8.cageCard).container).setVisibility(8);
                    DispatchBinding dispatchBinding9 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding9);
                    ((RecyclerView) dispatchBinding9.recycler).setVisibility(0);
                    DispatchBinding dispatchBinding10 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding10);
                    ((Button) dispatchBinding10.button).setEnabled(true);
                    DispatchBinding dispatchBinding11 = checkStoresFragment2.getBinding();
                    Intrinsics.checkNotNull(dispatchBinding11);
                    ((TextView) dispatchBinding11.label).setVisibility(0);
                }
                // Both outcomes end with the in-store panel hidden and the main layout visible (0
                // is View.VISIBLE).
                DispatchBinding dispatchBinding12 = checkStoresFragment2.getBinding();
                Intrinsics.checkNotNull(dispatchBinding12);
                ((LinearLayout) ((InStoreContentBinding) dispatchBinding12.inStoreContent).layout).setVisibility(8);
                DispatchBinding dispatchBinding13 = checkStoresFragment2.getBinding();
                Intrinsics.checkNotNull(dispatchBinding13);
                ((ConstraintLayout) dispatchBinding13.layout).setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}

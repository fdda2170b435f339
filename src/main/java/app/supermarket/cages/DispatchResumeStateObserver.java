/*
 * Reacts to ResultEvent updates on the dispatch resume screen, with the constructor's kind picking
 * one of two behaviours. Kind 0 takes the event's Result as the cage list. It copies the list into
 * the fragment's adapter, stores a list in fragment.uiTrunk.cages, and toggles the continue button
 * and the empty layout. The other kind treats a success as confirmation that the entry at
 * fragment.selectedIndex was removed, and deletes that row in place. Both kinds show the loading
 * overlay for Loading and hide it for every other outcome. Both also write to the same adapter
 * list and uiTrunk, so the order in which their events arrive decides what the screen and the
 * trunk hold.
 */
package app.supermarket.cages;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cages.adapter.CageListAdapter;
import bindings.DispatchResumeBinding;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.viewmodel.tasks.ResultEvent;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchResumeStateObserver implements Observer {
    /**
     * Chosen at construction. 0 runs the list-loading branch and any other value runs the removal
     * branch.
     */
    public final int kind;
    /**
     * The screen whose binding, adapter, uiTrunk and selectedIndex both branches read and change.
     */
    public final DispatchResumeFragment fragment;

    public DispatchResumeStateObserver(DispatchResumeFragment dispatchResumeFragment, int i) {
        this.kind = i;
        this.fragment = dispatchResumeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ResultEvent resultEvent = (ResultEvent) obj;
        DispatchResumeFragment fragment = this.fragment;
        switch (i) {
            // kind 0 fills the list, any other kind removes the selected entry
            case 0:
                // The event content must be a Result. Anything else fails this cast with a
                // ClassCastException.
                Result result = (Result) resultEvent.getContent();
                if (result instanceof SuccessResult) {
                    ArrayList arrayList = (ArrayList) ((SuccessResult) result).data;
                    // A null or empty list clears the adapter and uiTrunk.cages, disables the
                    // continue button and shows the empty layout.
                    if (arrayList != null && !arrayList.isEmpty()) {
                        DispatchResumeBinding cageBinding = fragment.binding;
                        RecyclerView recyclerView = (RecyclerView) cageBinding.cagesList;
                        // Clearing the item animator means the full refresh below redraws without
                        // item animations.
                        recyclerView.setItemAnimator(null);
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        DispatchResumeFragment dispatchResumeFragment = fragment;
                        CageListAdapter cageListAdapter = dispatchResumeFragment.adapter;
                        recyclerView.setAdapter(cageListAdapter);
                        CageListAdapter cageListAdapter2 = dispatchResumeFragment.adapter;
                        ArrayList items = (ArrayList) cageListAdapter2.items;
                        // The adapter's own list is refilled in place: clear() and then addAll()
                        // copy the new elements in. The adapter's list and the incoming list stay
                        // separate objects.
                        items.clear();
                        items.addAll(arrayList);
                        cageListAdapter2.notifyDataSetChanged();
                        UiTrunk uiTrunk = dispatchResumeFragment.uiTrunk;
                        // In this non-empty case the trunk points at the incoming list, not at the
                        // adapter's copy.
                        uiTrunk.cages = arrayList;
                        DispatchResumeBinding cageBinding2 = fragment.binding;
                        ((Button) cageBinding2.continueButton).setEnabled(true);
                        DispatchResumeBinding cageBinding3 = fragment.binding;
                        ((LinearLayout) cageBinding3.emptyLayout).setVisibility(8);
                    } else {
                        // In the empty case the trunk is given the adapter's own cleared list, so
                        // the two share one list from here on.
                        ArrayList emptyItems = (ArrayList) fragment.adapter.items;
                        emptyItems.clear();
                        fragment.adapter.notifyDataSetChanged();
                        fragment.uiTrunk.cages = emptyItems;
                        ((Button) fragment.binding.continueButton).setEnabled(false);
                        DispatchResumeBinding cageBinding4 = fragment.binding;
                        ((LinearLayout) cageBinding4.emptyLayout).setVisibility(0);
                    }
                    // After a success the loading overlay is hidden whether or not the list was
                    // empty. The error and fallback branches hide it too.
                    DispatchResumeBinding cageBinding5 = fragment.binding;
                    ((LinearLayout) cageBinding5.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                } else if (result instanceof ErrorResult) {
                    // An error leaves the continue button and the adapter contents as they were.
                    // Only the status, the empty layout and the overlay change.
                    fragment.showStatus();
                    DispatchResumeBinding cageBinding6 = fragment.binding;
                    ((LinearLayout) cageBinding6.emptyLayout).setVisibility(0);
                    ((LinearLayout) cageBinding6.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                } else if (result instanceof Loading) {
                    DispatchResumeBinding cageBinding7 = fragment.binding;
                    ((LinearLayout) cageBinding7.inStoreContent.loadingLayout).setVisibility(0);
                    return;
                } else {
                    // Any Result that is not success, error or Loading is handled the same way as
                    // an error.
                    fragment.showStatus();
                    DispatchResumeBinding cageBinding8 = fragment.binding;
                    ((LinearLayout) cageBinding8.emptyLayout).setVisibility(0);
                    ((LinearLayout) cageBinding8.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                }
            default:
                Result result2 = (Result) resultEvent.getContent();
                DispatchResumeFragment dispatchResumeFragment2 = fragment;
                if (result2 instanceof SuccessResult) {
                    CageListAdapter cageListAdapter3 = dispatchResumeFragment2.adapter;
                    // selectedIndex must be a valid position in items, or remove(int) throws
                    // IndexOutOfBoundsException. For example, with 3 rows and selectedIndex 1, row
                    // 1 is dropped, notifyItemRemoved(1) fires, and then rows 0 to 1 of the
                    // remaining 2 are rebound.
                    int i2 = dispatchResumeFragment2.selectedIndex;
                    ArrayList arrayList2 = (ArrayList) cageListAdapter3.items;
                    arrayList2.remove(i2);
                    cageListAdapter3.notifyItemRemoved(i2);
                    // Every remaining row is refreshed, not just those after the removed one, so
                    // each row rebinds against its new position.
                    cageListAdapter3.notifyItemRangeChanged(0, arrayList2.size());
                    CageListAdapter cageListAdapter4 = dispatchResumeFragment2.adapter;
                    // The continue button is disabled and the empty layout shown only when the
                    // last row goes. Nothing in this branch re-enables the button.
                    if (((ArrayList) cageListAdapter4.items).size() <= 0) {
                        DispatchResumeBinding cageBinding9 = dispatchResumeFragment2.binding;
                        ((Button) cageBinding9.continueButton).setEnabled(false);
                        DispatchResumeBinding cageBinding10 = dispatchResumeFragment2.binding;
                        ((LinearLayout) cageBinding10.emptyLayout).setVisibility(0);
                    }
                    CageListAdapter cageListAdapter5 = dispatchResumeFragment2.adapter;
                    UiTrunk uiTrunk2 = dispatchResumeFragment2.uiTrunk;
                    ArrayList arrayList3 = (ArrayList) cageListAdapter5.items;
                    // After a removal the trunk shares the adapter's list, so later removals also
                    // show up in uiTrunk.cages.
                    uiTrunk2.cages = arrayList3;
                    DispatchResumeBinding cageBinding11 = dispatchResumeFragment2.binding;
                    ((LinearLayout) cageBinding11.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                } else if (result2 instanceof ErrorResult) {
                    // A failed removal leaves the list untouched and shows a long toast (duration
                    // 1 is Toast.LENGTH_LONG).
                    Context requireContext = dispatchResumeFragment2.requireContext();
                    String string = dispatchResumeFragment2.getString(R.string.text_action_generic_error);
                    Toast.makeText(requireContext, string, 1).show();
                    ((LinearLayout) dispatchResumeFragment2.binding.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                } else if (Objects.equals(result2, Loading.INSTANCE)) {
                    DispatchResumeBinding cageBinding12 = dispatchResumeFragment2.binding;
                    ((LinearLayout) cageBinding12.inStoreContent.loadingLayout).setVisibility(0);
                    return;
                } else {
                    // Any other Result is handled like an error: a toast, and the overlay is
                    // hidden.
                    Context requireContext2 = dispatchResumeFragment2.requireContext();
                    String string2 = dispatchResumeFragment2.getString(R.string.text_action_generic_error);
                    Toast.makeText(requireContext2, string2, 1).show();
                    ((LinearLayout) dispatchResumeFragment2.binding.inStoreContent.loadingLayout).setVisibility(8);
                    return;
                }
        }
    }
}

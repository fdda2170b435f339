/*
 * Reacts to RecyclerView adapter data changes, with the type given at construction deciding what
 * the target is and what happens. Types 0 and 1 hold a management fragment and, after the adapter
 * changes, switch between the list and a no-search-results card. They decide by comparing the
 * adapter's full list with its filtered items. Type 2, and every other value in onChanged, holds a
 * RecyclerView and feeds the change into the view's internal update handling. That handling then
 * requests layout or posts a child-update runnable. The target is stored as Object and cast in
 * each case, so a type and target that do not match throw ClassCastException.
 */
package app.supplying.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;
import com.google.android.material.datepicker.c_2;

import app.cages.CageAdapter;
import app.cages.TruckAdapter;
import app.cards.CageCardBinding;
import app.dispatch.DispatchBinding;
import app.permission.DrawableResources;
import app.update.UpdateTruckBinding;
import app.viewcompat.ViewRegistry;
import app.viewcompat.ViewRunnables;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TruckListObserver extends RecyclerView.AdapterDataObserver {
    public final int type;
    /**
     * Held as a strong reference, so the fragment or view stays reachable for as long as this
     * observer stays registered.
     */
    public final Object target;

    public TruckListObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 0 and 1 read the adapter state as it stands after the change, so they reflect the
     * latest filtering.
     */
    public final void onChanged() {
        switch (type) {
            case 0:
                 {
                    ManageTruckFragment fragment = (ManageTruckFragment) this.target;
                    TruckAdapter truckAdapter = fragment.adapter;
                    // Throws UninitializedPropertyAccessException if the fragment's adapter was
                    // never set.
                    if (truckAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else if (truckAdapter.originalItems.size() != 0) {
                        TruckAdapter truckAdapter2 = fragment.adapter;
                        if (truckAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        } else if (truckAdapter2.items.size() == 0) {
                            // The search-miss card reuses the cageEmpty layout, filled with the
                            // cage status icon and the no-trunk search title and description.
                            DispatchBinding dispatchBinding = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding);
                            ((ConstraintLayout) ((CageCardBinding) dispatchBinding.cageEmpty).root).setVisibility(0);
                            DispatchBinding dispatchBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding2);
                            ((ImageView) ((CageCardBinding) dispatchBinding2.cageEmpty).icon).setImageDrawable(DrawableResources.getDrawable(fragment.requireContext(), R.drawable.ic_status_cage));
                            DispatchBinding dispatchBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding3);
                            ((TextView) ((CageCardBinding) dispatchBinding3.cageEmpty).title).setText(fragment.getString(R.string.text_empty_state_title_search_no_trunk));
                            DispatchBinding dispatchBinding4 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding4);
                            ((TextView) ((CageCardBinding) dispatchBinding4.cageEmpty).description).setText(fragment.getString(R.string.text_empty_state_description_search_no_trunk));
                            DispatchBinding dispatchBinding5 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding5);
                            ((RecyclerView) dispatchBinding5.recyclerView).setVisibility(8);
                        } else {
                            DispatchBinding dispatchBinding6 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding6);
                            ((ConstraintLayout) ((CageCardBinding) dispatchBinding6.cageEmpty).root).setVisibility(8);
                            DispatchBinding dispatchBinding7 = fragment.binding;
                            Intrinsics.checkNotNull(dispatchBinding7);
                            ((RecyclerView) dispatchBinding7.recyclerView).setVisibility(0);
                        }
                        return;
                    } else {
                        return;
                    }
                }
            case 1:
                 {
                    // Same decision for the cage adapter, comparing cages with items. Here the
                    // list becomes INVISIBLE rather than GONE, so it keeps its layout space while
                    // the card is shown.
                    UpdateTruckFragment fragment2 = (UpdateTruckFragment) this.target;
                    CageAdapter cageAdapter = fragment2.adapter;
                    if (cageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else if (cageAdapter.cages.size() != 0) {
                        CageAdapter cageAdapter2 = fragment2.adapter;
                        if (cageAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        } else if (cageAdapter2.items.size() == 0) {
                            UpdateTruckBinding updateTruckBinding = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding);
                            ((ConstraintLayout) ((CageCardBinding) updateTruckBinding.cageEmpty).root).setVisibility(0);
                            UpdateTruckBinding updateTruckBinding2 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding2);
                            ((ImageView) ((CageCardBinding) updateTruckBinding2.cageEmpty).icon).setImageDrawable(DrawableResources.getDrawable(fragment2.requireContext(), R.drawable.ic_status_cage));
                            UpdateTruckBinding updateTruckBinding3 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding3);
                            ((TextView) ((CageCardBinding) updateTruckBinding3.cageEmpty).title).setText(fragment2.getString(R.string.text_empty_state_title_search_no_trunk));
                            UpdateTruckBinding updateTruckBinding4 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding4);
                            ((TextView) ((CageCardBinding) updateTruckBinding4.cageEmpty).description).setText(fragment2.getString(R.string.text_empty_state_description_search_no_trunk));
                            UpdateTruckBinding updateTruckBinding5 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding5);
                            ((RecyclerView) updateTruckBinding5.recyclerView).setVisibility(4);
                        } else {
                            UpdateTruckBinding updateTruckBinding6 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding6);
                            ((ConstraintLayout) ((CageCardBinding) updateTruckBinding6.cageEmpty).root).setVisibility(8);
                            UpdateTruckBinding updateTruckBinding7 = fragment2.binding;
                            Intrinsics.checkNotNull(updateTruckBinding7);
                            ((RecyclerView) updateTruckBinding7.recyclerView).setVisibility(0);
                        }
                        return;
                    } else {
                        return;
                    }
                }
            default:
                 {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    // A whole-data-set change checks that the view is not in layout or scroll,
                    // flags a structure change and marks every item as changed.
                    RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                    RecyclerViewInternals.setStructureChanged(recyclerView, true);
                    RecyclerViewInternals.processDataSetCompletelyChanged(recyclerView, true);
                    // Layout is requested here only when no adapter updates are pending; otherwise
                    // the method returns without requesting it.
                    if (!RecyclerViewInternals.hasPendingUpdates(recyclerView)) {
                        recyclerView.requestLayout();
                        return;
                    }
                    return;
                }
        }
    }

    public void onRangeChanged(int position, int itemCount) {
        switch (type) {
            case 2:
                 {
                    // Range changes are handled only for type 2; every other type ignores them.
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                    c_2 helper = c_2.of(recyclerView);
                    // An itemCount below 1 queues nothing and schedules nothing.
                    if (itemCount < 1) {
                        helper.getClass();
                    } else {
                        // The range is appended as one entry in the helper's list, and the
                        // constant 4 is ORed into the helper's stored value. Example: position 3
                        // and itemCount 2 add a single entry covering items 3 and 4.
                        ArrayList arrayList = (ArrayList) helper.c;
                        arrayList.add(helper.m(4, position, itemCount, null));
                        helper.a(helper.a() | 4);
                        // Only the first queued update schedules processing
                        if (arrayList.size() == 1) {
                            // Reads a static field; the value is unused
                            Class<?> classInitArray = RecyclerView.class;
                            // A view without fixed size, or one that is not attached, gets the
                            // adapter-update-during-measure flag and a layout request. An attached
                            // fixed-size view instead posts the child-update runnable without
                            // requesting layout.
                            if (!RecyclerViewInternals.hasFixedSize(recyclerView) || !RecyclerViewInternals.isAttached(recyclerView)) {
                                RecyclerViewInternals.setAdapterUpdateDuringMeasure(recyclerView, true);
                                recyclerView.requestLayout();
                            } else {
                                // Reads a static field; the value is unused
                                WeakHashMap weakHashMap = ViewRegistry.entries;
                                ViewRunnables.post(recyclerView, RecyclerViewInternals.updateChildViewsRunnable(recyclerView));
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void onRangeEvent(int position, int itemCount) {}

    /**
     * Queues a single-item change for type 2. The int argument is used as the position, with a
     * count of 1 and the constant 2 ORed into the helper's value. There is no lower-bound check,
     * so any value is queued.
     */
    public void onItemChanged(int itemCount) {
        switch (type) {
            case 2:
                 {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    RecyclerViewInternals.assertNotInLayoutOrScroll(recyclerView, null);
                    c_2 helper = c_2.of(recyclerView);
                    ArrayList arrayList = (ArrayList) helper.c;
                    arrayList.add(helper.m(2, itemCount, 1, null));
                    helper.a(helper.a() | 2);
                    // Only the first queued update schedules processing
                    if (arrayList.size() == 1) {
                        // Reads a static field; the value is unused
                        Class<?> classInitArray = RecyclerView.class;
                        // Same scheduling rule as onRangeChanged: layout with the measure flag for
                        // a view that is not fixed-size or not attached, and a posted runnable
                        // otherwise.
                        if (!RecyclerViewInternals.hasFixedSize(recyclerView) || !RecyclerViewInternals.isAttached(recyclerView)) {
                            RecyclerViewInternals.setAdapterUpdateDuringMeasure(recyclerView, true);
                            recyclerView.requestLayout();
                        } else {
                            // Reads a static field; the value is unused
                            WeakHashMap weakHashMap = ViewRegistry.entries;
                            ViewRunnables.post(recyclerView, RecyclerViewInternals.updateChildViewsRunnable(recyclerView));
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void onItemEvent(int itemCount) {}
}

// R8 name (merged into the material datepicker package) of RecyclerView's AdapterHelper, reached by the
// RecyclerViewDataObserver copy in TruckListObserver as recyclerView.mAdapterHelper. AdapterHelper is
// package-private, so this wraps the helper of one RecyclerView: of(recyclerView); c = mPendingUpdates
// (the live list), m(...) = obtainUpdateOp, k() = hasPendingUpdates, a = mExistingUpdateTypes (read and
// written through a() / a(types)).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewInternals;

import java.util.ArrayList;

public final class c_2 {
    public final RecyclerView recyclerView;
    /** mPendingUpdates */
    public final ArrayList c;

    public c_2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.c = RecyclerViewInternals.pendingUpdates(recyclerView);
    }

    /** recyclerView.mAdapterHelper */
    public static c_2 of(RecyclerView recyclerView) {
        return new c_2(recyclerView);
    }

    /** obtainUpdateOp(cmd, positionStart, itemCount, payload) */
    public Object m(int cmd, int positionStart, int itemCount, Object payload) {
        return RecyclerViewInternals.obtainUpdateOp(recyclerView, cmd, positionStart, itemCount, payload);
    }

    /** hasPendingUpdates() */
    public boolean k() {
        return RecyclerViewInternals.hasPendingUpdates(recyclerView);
    }

    /** mExistingUpdateTypes */
    public int a() {
        return RecyclerViewInternals.existingUpdateTypes(recyclerView);
    }

    /** mExistingUpdateTypes = types */
    public void a(int types) {
        RecyclerViewInternals.setExistingUpdateTypes(recyclerView, types);
    }
}

/*
 * Click handler for one cage row of a CageAdapter, with its action chosen by kind. Kind 0 puts the
 * cage's license plate and the fragment's truck id in a Bundle and calls navigate with it. Kind 1
 * and every other value call the adapter's truckFragmentAlt.showItemCageDialog, with a final
 * argument of 1 or 0. The index constructor always sets kind 0; only the other constructor takes
 * kind from its caller. Each branch does nothing when its fragment reference on the adapter is
 * null.
 */
package app.cages;

import android.os.Bundle;
import android.view.View;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;

import app.dto.CageDetailDto;

public final class CageClickListener implements View.OnClickListener {
    public final int kind;
    public final CageAdapter fragment;
    public final CageDetailDto cage;

    public CageClickListener(CageAdapter adapter, int index, CageDetailDto cage) {
        kind = 0;
        this.fragment = adapter;
        this.cage = cage;
    }

    public CageClickListener(CageAdapter adapter, CageDetailDto cage, int kind) {
        this.kind = kind;
        this.fragment = adapter;
        this.cage = cage;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CageAdapter this$0 = fragment;
                T4.g_2.f(this$0, "this$0");
                CageDetailDto cage = this.cage;
                T4.g_2.f(cage, "$cage");
                UpdateTruckFragment truckFragment = this$0.truckFragment;
                // Kind 0 needs the adapter's truckFragment; when it is null the click is ignored.
                if (truckFragment != null) {
                    String itemId = cage.cageLicensePlate;
                    T4.g_2.f(itemId, "itemId");
                    Bundle bundle = new Bundle();
                    bundle.putString("CAGE_ID", itemId);
                    // The fragment's truckId must already be set. If it is null, the branch calls
                    // T4.g_2.l and then throw null, which in Java raises a NullPointerException,
                    // so navigation never happens.
                    String str = truckFragment.truckId;
                    if (str != null) {
                        bundle.putString("TRUCK_ID", str);
                        bundle.putBoolean("FROM_UPDATE_TRUCK_FLOW_ADDED_CAGE", true);
                        var navController = a.a_2.j(truckFragment);
                        // The Bundle carries CAGE_ID, TRUCK_ID and the
                        // FROM_UPDATE_TRUCK_FLOW_ADDED_CAGE flag set to true.
                        navController.navigate(2131296355, bundle, null);
                    } else {
                        T4.g_2.l("truckId");
                        throw null;
                    }
                }
                return;
            case 1:
                CageAdapter this$02 = fragment;
                T4.g_2.f(this$02, "this$0");
                CageDetailDto cage2 = this.cage;
                T4.g_2.f(cage2, "$cage");
                UpdateTruckFragment truckFragmentAlt = this$02.truckFragmentAlt;
                if (truckFragmentAlt != null) {
                    // The cage's cageType, not a count field, is what goes in as the second dialog
                    // argument; for example cageType 3 passes 3.
                    int initialQuantity = cage2.cageType;
                    truckFragmentAlt.showItemCageDialog(cage2.cageLicensePlate, initialQuantity, 1);
                }
                return;
            // Reached for any kind other than 0 or 1. It differs from kind 1 only in passing 0 as
            // the last dialog argument.
            default:
                CageAdapter this$03 = fragment;
                T4.g_2.f(this$03, "this$0");
                CageDetailDto cage3 = this.cage;
                T4.g_2.f(cage3, "$cage");
                UpdateTruckFragment truckFragmentAlt2 = this$03.truckFragmentAlt;
                if (truckFragmentAlt2 != null) {
                    int initialQuantity2 = cage3.cageType;
                    truckFragmentAlt2.showItemCageDialog(cage3.cageLicensePlate, initialQuantity2, 0);
                }
        }
    }
}

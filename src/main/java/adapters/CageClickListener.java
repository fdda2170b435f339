/*
 * Forwards a tap on a cage card's action icon to the adapter's fragment, passing the cage's id and
 * type plus a flag chosen by kind. CageAdapter creates one listener per bind, with kind 0 for
 * pallet cards and 1 for tote cards.
 */
package adapters;

import android.view.View;

import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;

import app.rlstatus.RlStDataCage;

public final class CageClickListener implements View.OnClickListener {
    public final CageAdapter adapter;
    public final RlStDataCage cage;
    /**
     * Only 0 is matched explicitly; every other value takes the default branch.
     */
    public final int kind;

    public CageClickListener(CageAdapter adapter, RlStDataCage cage, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.cage = cage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View onClickListener) {
        // kind 0 (pallet card) sends flag 1 to showCageConfirmDialog, and any other kind (tote card) sends
        // flag 0. Swapping them swaps the fragment's handling.
        switch (this.kind) {
            case 0: {
                CageAdapter owner = this.adapter;
                RlStDataCage clicked = this.cage;
                RlStDispatchTruckInStoreFragment fragment = owner.fragment;
                // The adapter's fragment is read at click time, so while it is null the tap does
                // nothing.
                if (fragment != null) {
                    fragment.showCageConfirmDialog(clicked.cageId, clicked.cageType, 1);
                    break;
                }
                break;
            }
            default: {
                CageAdapter owner = this.adapter;
                RlStDataCage clicked = this.cage;
                RlStDispatchTruckInStoreFragment fragment = owner.fragment;
                if (fragment != null) {
                    fragment.showCageConfirmDialog(clicked.cageId, clicked.cageType, 0);
                    break;
                }
                break;
            }
        }
    }
}

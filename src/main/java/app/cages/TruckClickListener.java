/*
 * Click handler for truck rows in TruckAdapter, with the action chosen by kind. Kinds 0 and 2 pass
 * the record's transport through com.bumptech.glide.d_2.o and hand the result to the adapter's
 * manageFragment.showDeleteConfirmation. Kind 1 and every other value pass the raw transport to
 * truckFragment.openTruckSelection. The fragment field on the adapter that a kind uses must be
 * non-null when the click arrives, or the call throws NullPointerException.
 */
package app.cages;

import android.view.View;

import app.domain.cage.CageRecord;

public final class TruckClickListener implements View.OnClickListener {
    public final int kind;
    public final TruckAdapter adapter;
    public final CageRecord truck;

    public TruckClickListener(TruckAdapter adapter, CageRecord truck, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.truck = truck;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TruckAdapter this$0 = this.adapter;
                T4.g_2.f(this$0, "this$0");
                CageRecord truck = this.truck;
                T4.g_2.f(truck, "$truck");
                // Only the delete paths transform transport first; the selection paths pass it
                // unchanged.
                String formattedTruckId = com.bumptech.glide.d_2.o(truck.transport);
                this$0.manageFragment.showDeleteConfirmation(formattedTruckId);
                return;
            case 1:
                TruckAdapter this$02 = this.adapter;
                T4.g_2.f(this$02, "this$0");
                CageRecord truck2 = this.truck;
                T4.g_2.f(truck2, "$truck");
                this$02.truckFragment.openTruckSelection(truck2.transport);
                return;
            case 2:
                TruckAdapter this$03 = this.adapter;
                T4.g_2.f(this$03, "this$0");
                CageRecord truck3 = this.truck;
                T4.g_2.f(truck3, "$truck");
                String formattedTruckId2 = com.bumptech.glide.d_2.o(truck3.transport);
                this$03.manageFragment.showDeleteConfirmation(formattedTruckId2);
                return;
            // Any kind not matched above, such as the 3 used for list rows, lands here and opens
            // truck selection.
            default:
                TruckAdapter this$04 = this.adapter;
                T4.g_2.f(this$04, "this$0");
                CageRecord truck4 = this.truck;
                T4.g_2.f(truck4, "$truck");
                this$04.truckFragment.openTruckSelection(truck4.transport);
                return;
        }
    }

    /**
     * The index argument is dropped and only kind is kept, so this form behaves exactly like the
     * three-argument constructor.
     */
    public TruckClickListener(TruckAdapter adapter, CageRecord truck, int i, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.truck = truck;
    }
}

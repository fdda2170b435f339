/*
 * Handles taps on a cage row. Action 0 records a user-path breadcrumb and navigates to the
 * item-check destination with the cage and truck ids in a bundle; any other action turns the
 * cage's reception status code into a label and shows what a_2.k returns for it, aligned on top of
 * the tapped view. Both branches reach the screen through the adapter's callback, cast to
 * ReceiveCagesInStoreFragment, so that callback must be of that type or the tap fails with
 * ClassCastException.
 */
package app.ui.cage;

import app.cages.adapter.CageAdapter;

import app.reception.data.DataReceptionCage;

import a.a_2;

import android.os.Bundle;
import android.view.View;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.newrelic.agent.android.NewRelic;
import com.skydoves.balloon.Balloon;

import java.util.HashMap;
import java.util.Locale;

public final class CageClickListener implements View.OnClickListener {

    // 0 opens the cage's items, any other value shows the cage status in a balloon
    public final int action;
    public final CageAdapter fragment;
    public final DataReceptionCage cage;

    public CageClickListener(CageAdapter fragment, DataReceptionCage cage, int action) {
        this.action = action;
        this.fragment = fragment;
        this.cage = cage;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                ReceiveCagesInStoreFragment fr = (ReceiveCagesInStoreFragment) fragment.callback;
                String cageId = cage.cageId;
                HashMap<String, Object> attributes = new HashMap<>();
                attributes.put("_MODULO", "Tienda");
                attributes.put("_FLUJO", "Abastecimiento");
                attributes.put("_VISTA", "Vista recepcionar UULL");
                attributes.put("_ACCION", "Seleccionar una UULL");
                // The breadcrumb is recorded before the truck id is read, so it is sent even if
                // reading or navigation later fails.
                NewRelic.recordBreadcrumb("USER PATH", attributes);
                // String.valueOf turns a null field text into "null" before d_2.o sees it.
                String truckId = com.bumptech.glide.d_2.o(String.valueOf(((TextInputEditText) fr.getBinding().tilId).getText()));
                Bundle bundle = new Bundle();
                // Upper-casing with the root locale keeps the id independent of device language,
                // e.g. "ab12" becomes "AB12"; a null cageId throws here.
                bundle.putString("CAGE_ID", cageId.toUpperCase(Locale.ROOT));
                bundle.putString("TRUCK_ID", truckId);
                a_2.j(fr).navigate(R.id.action_global_branchCheckItemsFragment, bundle, null);
                return;
            }
            default: {
                int status = cage.receptionStatus;
                // Status 1 gives "Confirmado", 2 "Confirmado con obs.", 3 "Sin confirmar"; any
                // other code, such as 0, gives an empty label.
                String text = status != 1 ? status != 2 ? status != 3 ? "" : "Sin confirmar" : "Confirmado con obs." : "Confirmado";
                ReceiveCagesInStoreFragment fr = (ReceiveCagesInStoreFragment) fragment.callback;
                a_2.k(fr.requireContext(), text).showAlignTop(view, 0, 0);
                return;
            }
        }
    }
}

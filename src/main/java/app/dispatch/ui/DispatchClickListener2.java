/*
 * Handles clicks on the truck dispatch screen, with the behaviour set by the action number fixed
 * at construction. Action 0 records a breadcrumb and asks for confirmation in a yes/no dialog
 * whose accept button goes to a TruckDialogClickListener. Action 1 records a breadcrumb and
 * navigates with the scanned code as TRUCK_ID. Any other value pops the back stack. Each branch
 * reads the fragment's state at click time, so the scanned code shown or sent is the current one.
 */
package app.dispatch.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.View;

import app.calrero.observers.TruckDialogClickListener;
import app.ui2.YesNoDialogFragment;

import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import java.util.HashMap;

public final class DispatchClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 select the two breadcrumb branches; every other value means back navigation,
     * including the 2 passed by TruckDispatchObserver.
     */
    public final int action;
    public final RlStDispatchTruckInStoreFragment fragment;

    public DispatchClickListener2(RlStDispatchTruckInStoreFragment rlStDispatchTruckInStoreFragment, int i) {
        this.action = i;
        this.fragment = rlStDispatchTruckInStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int intValue = this.action;
        if (intValue == 0) {
            RlStDispatchTruckInStoreFragment fragment = this.fragment;
            HashMap hashMap = new HashMap();
            hashMap.put("_MODULO", "Tienda");
            hashMap.put("_FLUJO", "Logistica inversa");
            hashMap.put("_VISTA", "Vista despachar troncal");
            hashMap.put("_ACCION", "Despachar troncal");
            // Both breadcrumbs carry the same module, flow and view keys; only _ACCION tells the
            // two actions apart.
            NewRelic.recordBreadcrumb("USER PATH", hashMap);
            YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
            yesNoDialogFragment.title = fragment.getString(2131886378);
            yesNoDialogFragment.message = fragment.getString(2131886377, new Object[]{com.bumptech.glide.d_2.o(fragment.scannedCode)});
            yesNoDialogFragment.showAcceptButton = true;
            yesNoDialogFragment.showCancelButton = true;
            yesNoDialogFragment.acceptListener = new TruckDialogClickListener(fragment, false, 1);
            yesNoDialogFragment.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
        } else if (intValue == 1) {
            RlStDispatchTruckInStoreFragment fragment = this.fragment;
            HashMap hashMap = new HashMap();
            hashMap.put("_MODULO", "Tienda");
            hashMap.put("_FLUJO", "Logistica inversa");
            hashMap.put("_VISTA", "Vista despachar troncal");
            hashMap.put("_ACCION", "Agregar UULL");
            NewRelic.recordBreadcrumb("USER PATH", hashMap);
            Bundle bundle = new Bundle();
            bundle.putString("TRUCK_ID", com.bumptech.glide.d_2.o(fragment.scannedCode));
            a.a_2.j(fragment).navigate(2131296347, bundle, null);
        } else {
            RlStDispatchTruckInStoreFragment fragment = this.fragment;
            NavController controller = a.a_2.j(fragment);
            // A NavHostController is popped through NewRelic's NavigationController helper and any
            // other controller pops directly; the boolean result is ignored either way.
            if (controller instanceof NavHostController) {
                NavigationController.popBackStack((NavHostController) controller);
            } else {
                controller.popBackStack();
            }
        }
    }
}

/*
 * Handles clicks on the truck management screen, with the type fixed at construction choosing the
 * behaviour. Type 0 records a user-path breadcrumb with NewRelic and then leaves the screen
 * through the fragment's navigation controller. Every other type calls the fragment's view model
 * instead.
 */
package app.supplying.handlers;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import android.view.View;

import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 is the back action. Any other type sends a Unit to the view model's page input (the list
 * is loaded again), as used by the delete-success sheet.
 */
public final class ManageTruckClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 selects the back path and every other value falls to default, so a new
     * action needs its own case above default.
     */
    public final int type;
    public final ManageTruckFragment fragment;

    public ManageTruckClickListener(ManageTruckFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ManageTruckFragment this$0 = fragment;
                // Throws if the listener was built with a null fragment, before any breadcrumb is
                // recorded.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HashMap hashMap = new HashMap();
                hashMap.put("_MODULO", "TXD");
                hashMap.put("_FLUJO", "Abastecimiento");
                hashMap.put("_VISTA", "Vista gestionar troncales");
                hashMap.put("_ACCION", "Opcion volver atras");
                // The breadcrumb is recorded before the controller lookup, so it is logged even if
                // no navigation host is found and findNavController throws.
                NewRelic.recordBreadcrumb("USER PATH", hashMap);
                NavController findNavController = NavHostFragment.findNavController(this$0);
                // Only a NavHostController can be passed to the NewRelic NavigationController
                // wrapper, so any other controller type falls back to navigateUp.
                if (findNavController instanceof NavHostController) {
                    NavigationController.popBackStack((NavHostController) findNavController);
                    return;
                } else {
                    findNavController.navigateUp();
                    return;
                }
            default:
                ManageTruckFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().pageInput.j(Unit.INSTANCE);
                return;
        }
    }
}

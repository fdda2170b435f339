/*
 * Routes taps on the main menu by a kind fixed at construction. Kind 0 makes a single call with
 * the activity and the fragment's root view and records nothing. Kind 1 opens the create-truck
 * screen with FROM_CREATE_TRUCK_FLOW set. Kind 2 opens truck management, and any other kind opens
 * reception. Every kind other than 0 also records a USER PATH breadcrumb through NewRelic, whose
 * _ACCION value names the chosen option.
 */
package app.supplying.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the main menu options; each navigation is recorded as a NewRelic breadcrumb.
 */
public final class DepartmentStoreClickListener implements View.OnClickListener {
    public final int kind;
    public final DepartmentStoreFragment fragment;

    public DepartmentStoreClickListener(DepartmentStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Fragment departmentStoreFragment = fragment;
                Intrinsics.checkNotNullParameter(departmentStoreFragment, "this$0");
                // requireActivity and requireView throw IllegalStateException when the fragment is
                // detached or has no view, so this tap must happen while the view exists.
                com.bumptech.glide.d_2.J(departmentStoreFragment.requireActivity(), departmentStoreFragment.requireView());
                return;
            case 1:
                DepartmentStoreFragment departmentStoreFragment2 = fragment;
                Intrinsics.checkNotNullParameter(departmentStoreFragment2, "this$0");
                Bundle bundle = new Bundle();
                // The bundle carries FROM_CREATE_TRUCK_FLOW as true into the createTruckFragment
                // destination; the other options navigate with no arguments.
                bundle.putBoolean("FROM_CREATE_TRUCK_FLOW", true);
                a.a_2.j(departmentStoreFragment2).navigate(R.id.createTruckFragment, bundle, null);
                // A new map is built on each tap. All three breadcrumbs share the _MODULO, _FLUJO
                // and _VISTA values and differ only in _ACCION.
                final HashMap<String, Object> flowData = new HashMap<String, Object>();
                flowData.put("_MODULO", "TXD");
                flowData.put("_FLUJO", "N/A");
                flowData.put("_VISTA", "Vista menu principal");
                flowData.put("_ACCION", "Opcion crear troncal");
                // Here the breadcrumb is recorded after navigating, while the other two options
                // record it before.
                NewRelic.recordBreadcrumb("USER PATH", flowData);
                return;
            case 2:
                DepartmentStoreFragment departmentStoreFragment3 = fragment;
                Intrinsics.checkNotNullParameter(departmentStoreFragment3, "this$0");
                final HashMap<String, Object> flowData2 = new HashMap<String, Object>();
                flowData2.put("_MODULO", "TXD");
                flowData2.put("_FLUJO", "N/A");
                flowData2.put("_VISTA", "Vista menu principal");
                flowData2.put("_ACCION", "Opcion gestionar troncales");
                NewRelic.recordBreadcrumb("USER PATH", flowData2);
                a.a_2.j(departmentStoreFragment3).navigate(R.id.manageTrucksFragment, null, null);
                return;
            default:
                DepartmentStoreFragment departmentStoreFragment4 = fragment;
                Intrinsics.checkNotNullParameter(departmentStoreFragment4, "this$0");
                final HashMap<String, Object> flowData3 = new HashMap<String, Object>();
                flowData3.put("_MODULO", "TXD");
                flowData3.put("_FLUJO", "N/A");
                flowData3.put("_VISTA", "Vista menu principal");
                flowData3.put("_ACCION", "Opcion recepcionar LI");
                NewRelic.recordBreadcrumb("USER PATH", flowData3);
                a.a_2.j(departmentStoreFragment4).navigate(R.id.receptionFragment, null, null);
                return;
        }
    }
}

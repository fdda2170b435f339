/*
 * Handles clicks on the receive-cages screen, with kind choosing the behavior. Kind 0 logs a
 * user-path breadcrumb, then compares how many adapter cages pass
 * RlReceiveCagesFragment.filterCagesByStatus with the number of cages on the route being
 * validated. If fewer pass, it shows a confirmation dialog that is handed a new listener of kind
 * 1; if the counts are equal, it navigates on. Any other kind, including 1, builds a trunk from
 * the filtered cages and navigates to the transport-data screen with no count check.
 */
package app.lorronor.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.HashMap;

import app.cages.adapter.CageAdapter;

public final class ReceiveCagesClickListener implements View.OnClickListener {
    public final int kind;
    public final RlReceiveCagesFragment fragment;

    public ReceiveCagesClickListener(RlReceiveCagesFragment rlReceiveCagesFragment, int i) {
        this.kind = i;
        this.fragment = rlReceiveCagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RlReceiveCagesFragment cagesFragment = this.fragment;
                HashMap<String, Object> map = new HashMap<>();
                map.put("_MODULO", "SMK");
                map.put("_FLUJO", "Logistica inversa");
                map.put("_VISTA", "Vista despachar LI");
                map.put("_ACCION", "Finalizar recepcion");
                NewRelic.recordBreadcrumb("USER PATH", map);
                CageAdapter cageAdapter = cagesFragment.cageAdapter;
                // Example: a route with 5 cages and 3 passing the filter shows the dialog, while 5
                // of 5 navigates. If more pass than the route holds, neither branch runs and the
                // click does nothing.
                int size = RlReceiveCagesFragment.filterCagesByStatus((ArrayList) cageAdapter.list).size();
                UiTrunk rlRouteToValidate = cagesFragment.rlRouteToValidate;
                if (size < rlRouteToValidate.cages.size()) {
                    // Some cages are still unconfirmed: ask before continuing
                    Drawable drawable = D.c_2.b(cagesFragment.requireContext(), 2131165382);
                    FragmentManager fragmentManager = cagesFragment.requireActivity().getSupportFragmentManager();
                    com.bumptech.glide.d_2.H(drawable, fragmentManager, cagesFragment.getString(2131886356),
                            "Tienes jaulas pendientes por confirmar\n\u00bfDeseas continuar de todas formas?", true,
                            new ReceiveCagesClickListener(cagesFragment, 1), 1728);
                } else {
                    UiTrunk route = cagesFragment.rlRouteToValidate;
                    if (size == route.cages.size()) {
                        // The filter is applied again here, so the trunk holds the same filtered
                        // cages that were counted.
                        UiTrunk trunk = new UiTrunk(15, RlReceiveCagesFragment.filterCagesByStatus((ArrayList) cageAdapter.list));
                        // The fragment's rlType becomes the dispatchType argument that the next
                        // screen requires.
                        int dispatchType = cagesFragment.rlType;
                        ActionRlReceiveCagesToRlInputTransportData directions =
                                new ActionRlReceiveCagesToRlInputTransportData(trunk, dispatchType);
                        com.bumptech.glide.d_2.m(view).navigate(directions);
                    }
                }
                return;
            }
            default: {
                RlReceiveCagesFragment cagesFragment = this.fragment;
                UiTrunk trunk = new UiTrunk(15, RlReceiveCagesFragment.filterCagesByStatus((ArrayList) cagesFragment.cageAdapter.list));
                int dispatchType = cagesFragment.rlType;
                ActionRlReceiveCagesToRlInputTransportData directions =
                        new ActionRlReceiveCagesToRlInputTransportData(trunk, dispatchType);
                // Navigates from the fragment rather than from the clicked view, unlike kind 0.
                a.a_2.j(cagesFragment).navigate(directions);
                return;
            }
        }
    }
}

package navigation;

import android.view.View;

import com.newrelic.agent.android.NewRelic;
import com.norvilio.crossdockingapp.R;

import java.util.HashMap;

/**
 * Click handler of the supermarket home cards; kind picks the screen opened from the clicked
 * card's nav controller: 6 receive a trunk, 7 validate a store, 8 dispatch summary, any other
 * kind the reverse-logistics dispatch. Each choice is recorded as a "USER PATH" breadcrumb first.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public NavigationClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final String action;
        final int navigationAction;
        switch (kind) {
            case 6:
                action = "Opcion recepcionar UULL";
                navigationAction = R.id.action_superMarketDCFragment_to_receiveCagesFragment;
                break;
            case 7:
                action = "Opcion validar tienda";
                navigationAction = R.id.action_superMarketDCFragment_to_checkStoresFragment;
                break;
            case 8:
                action = "Opcion resumen despacho";
                navigationAction = R.id.action_superMarketDCFragment_to_dispatchResumeFragment;
                break;
            default:
                action = "Opcion despachar LI";
                navigationAction = R.id.action_superMarketDCFragment_to_rlReceiveCagesFragment;
                break;
        }
        HashMap<String, Object> flowData = new HashMap<>();
        flowData.put("_MODULO", "SMK");
        flowData.put("_FLUJO", "N/A");
        flowData.put("_VISTA", "Vista menu principal");
        flowData.put("_ACCION", action);
        NewRelic.recordBreadcrumb("USER PATH", flowData);
        com.bumptech.glide.d_2.m(view).navigate(navigationAction);
    }
}

/*
 * Takes a click on a dialog button and writes the skipUpload flag plus a formatted truck
 * identifier into a view model, for one of two fragments chosen by kind. For kind 0, it first
 * removes the reception fragment's pendingResult observer from truckResult, then upper-cases
 * truckId with Locale.ROOT before formatting. For other kinds, it records a NewRelic breadcrumb
 * and formats the dispatch fragment's scannedCode as it is. In both branches the flag is written
 * before the identifier.
 */
package app.calrero.observers;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel;
import com.newrelic.agent.android.NewRelic;

import kotlin.Lazy;
import runtime.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

// kind 0 finishes a department store reception, any other kind confirms an in-store dispatch.
public final class TruckDialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and the fragment cast must match it: kind 0 needs a
     * RlDpReceptionTruckFragment and any other value needs a RlStDispatchTruckInStoreFragment, or
     * onClick throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Passed on unchanged. The reception dialogs in this package pass false for a plain submit and
     * true only for the no button of the PreSignedUrlException dialog.
     */
    public final boolean skipUpload;

    public TruckDialogClickListener(Fragment fragment, boolean z10, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.skipUpload = z10;
    }

    @Override
    public final void onClick(View it) {
        switch (kind){
            case 0:
                RlDpReceptionTruckFragment this$0 = (RlDpReceptionTruckFragment) this.fragment;
                Intrinsics.f(this$0, "this$0");
                Lazy viewModelLazy = this$0.viewModelLazy;
                ((RlDpReceptionTruckViewModel) viewModelLazy.getValue()).truckResult.removeObserver(this$0.pendingResult);
                RlDpReceptionTruckViewModel rlDpReceptionTruckViewModel = (RlDpReceptionTruckViewModel) viewModelLazy.getValue();
                String str = this$0.truckId;
                Locale locale = Locale.ROOT;
                Intrinsics.e(locale, "ROOT");
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, a lowercase i does not become a dotted capital under a Turkish locale.
                String upperCase = str.toUpperCase(locale);
                Intrinsics.e(upperCase, "toUpperCase(...)");
                String formatTruckId = com.bumptech.glide.d_2.o(upperCase);
                Intrinsics.f(formatTruckId, "truckId");
                // The trigger value is written before receptionInput, so it is already in place
                // when the identifier changes; keep this order.
                rlDpReceptionTruckViewModel.receptionTrigger.j(this.skipUpload);
                rlDpReceptionTruckViewModel.receptionInput.j(formatTruckId);
                break;
            default:
                RlStDispatchTruckInStoreFragment this$02 = (RlStDispatchTruckInStoreFragment) this.fragment;
                Intrinsics.f(this$02, "this$0");
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("_MODULO", "Tienda");
                hashMap2.put("_FLUJO", "Logistica inversa");
                hashMap2.put("_VISTA", "Vista agregar UULL");
                hashMap2.put("_ACCION", "Confirmar UULL");
                NewRelic.recordBreadcrumb("USER PATH", hashMap2);
                RlStDispatchTruckViewModel viewModel = this$02.getViewModel();
                // Unlike kind 0, scannedCode is formatted without upper-casing it first.
                String formatTruckId2 = com.bumptech.glide.d_2.o(this$02.scannedCode);
                Intrinsics.f(formatTruckId2, "truckId");
                viewModel.skipUpload.j(this.skipUpload);
                viewModel.dispatchTruckId.j(formatTruckId2);
                break;
        }
    }
}

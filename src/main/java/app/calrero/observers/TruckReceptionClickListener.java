/*
 * Handles the two buttons of the department store reception screen. For kind 0, it records a
 * NewRelic breadcrumb and builds a yes/no dialog whose wording depends on whether every expected
 * cage has been scanned. Each dialog's yes button gets a TruckDialogClickListener of kind 0, which
 * submits the reception. For other kinds, it pops the navigation back stack to a fixed
 * destination; TruckReceptionObserver attaches this kind to its success dialog.
 */
package app.calrero.observers;

import android.view.View;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.newrelic.agent.android.NewRelic;

import app.ui2.YesNoDialogFragment;
import model.TruckReceptionData;
import androidx.navigation.fragment.NavHostFragment;
import runtime.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

// kind 0 asks to finish the reception, any other kind navigates back.
public final class TruckReceptionClickListener implements View.OnClickListener {

    /**
     * Set to 0 for the finish button and to any other value for the return action.
     */
    public final int kind;
    public final RlDpReceptionTruckFragment fragment;

    public TruckReceptionClickListener(RlDpReceptionTruckFragment rlDpReceptionTruckFragment, int i) {
        this.kind = i;
        this.fragment = rlDpReceptionTruckFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind){
            case 0:
                RlDpReceptionTruckFragment this$0 = this.fragment;
                Intrinsics.f(this$0, "this$0");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("_MODULO", "TXD");
                hashMap.put("_FLUJO", "Logistica inversa");
                hashMap.put("_VISTA", "Vista recepcionar UULL");
                hashMap.put("_ACCION", "Finalizar recepcion");
                NewRelic.recordBreadcrumb("USER PATH", hashMap);
                TruckReceptionData truckReceptionData = this$0.truckData;
                // truckData is set by TruckReceptionObserver only after a valid truck lookup. A
                // click before that ends this branch by throwing.
                if (truckReceptionData == null) {
                    Intrinsics.l("rlDpDataReceptionTruck");
                    throw null;
                }
                int scannedCount = truckReceptionData.scannedCount;
                int expectedCount = truckReceptionData.expectedCount;
                if (scannedCount < expectedCount) {
                    // Counts the missing cages; for example, 7 expected and 5 scanned gives 2. The
                    // suffix "n" is passed as a format argument only when more than one is
                    // missing, so 1 missing gets an empty string.
                    int i = expectedCount - scannedCount;
                    String str = i > 1 ? "n" : "";
                    YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                    yesNoDialogFragment.title = this$0.getString(2131886509);
                    yesNoDialogFragment.message = this$0.getString(2131886508, str, Integer.valueOf(i));
                    yesNoDialogFragment.showYesButton = true;
                    yesNoDialogFragment.showNoButton = true;
                    yesNoDialogFragment.onYesClick = new TruckDialogClickListener(this$0, false, 0);
                    yesNoDialogFragment.g0(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                } else {
                    YesNoDialogFragment yesNoDialogFragment2 = new YesNoDialogFragment();
                    yesNoDialogFragment2.title = this$0.getString(2131886451);
                    Object[] objArr = new Object[1];
                    String str2 = this$0.truckId;
                    Locale locale = Locale.ROOT;
                    Intrinsics.e(locale, "ROOT");
                    String upperCase = str2.toUpperCase(locale);
                    Intrinsics.e(upperCase, "toUpperCase(...)");
                    objArr[0] = com.bumptech.glide.d_2.o(upperCase);
                    yesNoDialogFragment2.message = this$0.getString(2131886450, objArr);
                    yesNoDialogFragment2.showYesButton = true;
                    yesNoDialogFragment2.showNoButton = true;
                    // Both dialogs submit with skipUpload false; only the PreSignedUrlException
                    // dialog in TruckReceptionObserver offers true.
                    yesNoDialogFragment2.onYesClick = new TruckDialogClickListener(this$0, false, 0);
                    yesNoDialogFragment2.g0(this$0.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                }
                break;
            default:
                RlDpReceptionTruckFragment this$02 = this.fragment;
                Intrinsics.f(this$02, "this$0");
                // Passing false keeps the target destination on the stack, so only the entries
                // above it are removed.
                NavHostFragment.findNavController(this$02).popBackStack(2131296525, false);
                break;
        }
    }
}

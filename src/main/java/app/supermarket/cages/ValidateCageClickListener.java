/*
 * Handles clicks on the cage-validation screen, picking the action from a mode fixed at
 * construction. Modes 0, 1, 2 and the default first record a NewRelic "USER PATH" breadcrumb whose
 * four attributes differ only in _ACCION. Mode 0 and the default open CodeScannerActivity through
 * the fragment's galleryLauncher, asking for a seal or a HU scan; modes 1 and 2 clear errors and
 * confirm the fragment's current cage; mode 3 only pops the back stack.
 */
package app.supermarket.cages;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import java.util.HashMap;

public final class ValidateCageClickListener implements View.OnClickListener {
    public final int mode;
    public final ValidateCageFragment fragment;

    public ValidateCageClickListener(ValidateCageFragment validateCageFragment, int i) {
        this.mode = i;
        this.fragment = validateCageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
            switch (this.mode) {
                case 0: {
                    // The breadcrumb map is rebuilt on each click; the module, flow and view
                    // values are the same in every branch.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "SMK");
                    map.put("_FLUJO", "Compartido");
                    map.put("_VISTA", "Vista validar UULL");
                    map.put("_ACCION", "Escanear Sello");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    Context context = this.fragment.requireContext();
                    androidx.fragment.app.p_2 launcher = this.fragment.galleryLauncher;
                    Intent intent = new Intent(context, CodeScannerActivity.class);
                    // The seal scan is chosen by setting the SCAN_TYPE extra to SCAN_TYPE_SEAL on
                    // the intent before it is handed to the launcher.
                    intent.putExtra("SCAN_TYPE", "SCAN_TYPE_SEAL");
                    launcher.a(intent);
                    return;
                }
                case 1: {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "SMK");
                    map.put("_FLUJO", "Compartido");
                    map.put("_VISTA", "Vista validar UULL");
                    map.put("_ACCION", "Rechazar UULL");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    // clearErrors runs before currentCage is read and passed on. Mode 1 calls
                    // confirmCage with true (reject) and mode 2 with false, with the same cage.
                    this.fragment.clearErrors();
                    // currentCage is read at click time, so whichever cage the fragment holds then
                    // is the one confirmed.
                    UiCage currentCage = this.fragment.currentCage;
                    this.fragment.confirmCage(currentCage, true);
                    return;
                }
                case 2: {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "SMK");
                    map.put("_FLUJO", "Compartido");
                    map.put("_VISTA", "Vista validar UULL");
                    map.put("_ACCION", "Confirmar UULL");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    this.fragment.clearErrors();
                    UiCage currentCage = this.fragment.currentCage;
                    this.fragment.confirmCage(currentCage, false);
                    return;
                }
                // Mode 3 records no breadcrumb; it is the mode the validate-cage state handler
                // gives its dialog listener.
                case 3: {
                    // Back navigation goes through the NewRelic instrumentation when possible
                    androidx.navigation.NavController navController = a.a_2.j(this.fragment);
                    // Only a NavHostController goes through NavigationController.popBackStack; any
                    // other NavController is popped directly.
                    if (!(navController instanceof androidx.navigation.NavHostController)) {
                        navController.popBackStack();
                    } else {
                        NavigationController.popBackStack((androidx.navigation.NavHostController) navController);
                    }
                    return;
                }
                // Any mode not matched above lands here and starts a HU scan, with the breadcrumb
                // action "Escanear HU".
                default: {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "SMK");
                    map.put("_FLUJO", "Compartido");
                    map.put("_VISTA", "Vista validar UULL");
                    map.put("_ACCION", "Escanear HU");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    Context context = this.fragment.requireContext();
                    androidx.fragment.app.p_2 launcher = this.fragment.galleryLauncher;
                    Intent intent = new Intent(context, CodeScannerActivity.class);
                    intent.putExtra("SCAN_TYPE", "SCAN_TYPE_HU");
                    launcher.a(intent);
                    return;
                }
            }
    }
}

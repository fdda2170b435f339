/*
 * Handles clicks on the in-store menu options of an InStoreFragment, picking the behaviour from
 * the action number given at construction. Action 0 passes the fragment's activity and root view
 * to d_2.J. The other actions first record a NewRelic breadcrumb that names the chosen option.
 * They then read saved preferences through the fragment's prefs, and either show a message dialog
 * when required data is missing or navigate with the fragment's NavController.
 */
package app.cage;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.data.source.CrossdockingDataSource;

import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InStoreFragment;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class InStoreMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and any other value, including
     * negatives, takes the default branch.
     */
    public final int action;
    /**
     * The fragment whose prefs, strings, dialog and navigation the listener uses; it is read again
     * on every click.
     */
    public final InStoreFragment fragment;

    public InStoreMenuClickListener(InStoreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 1: reception option, other: LI dispatch option; both need a user location.
        switch (action) {
            case 0:
                {
                    Fragment owner = this.fragment;
                    // Throws NullPointerException if the fragment reference is null, before any
                    // view work starts.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // requireActivity and requireView throw IllegalStateException when the
                    // fragment is detached or has no view, so this branch needs a live view.
                    com.bumptech.glide.d_2.J(owner.requireActivity(), owner.requireView());
                    return;
                }
            case 1:
                {
                    InStoreFragment inStore = this.fragment;
                    Intrinsics.checkNotNullParameter(inStore, "this$0");
                    // These are the breadcrumb attributes sent with the USER PATH event; only the
                    // _ACCION value differs from the default branch.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "Tienda");
                    map.put("_FLUJO", "N/A");
                    map.put("_VISTA", "Vista menu principal");
                    map.put("_ACCION", "Opcion Recepcionar");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    CrossdockingDataSource prefs = inStore.prefs;
                    // An unset prefs field raises UninitializedPropertyAccessException rather than
                    // carrying on with no data.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // An empty saved location blocks navigation: the title and message come from
                    // two string resources, and the user stays on the menu.
                    if (prefs.getStringPreference("location").length() == 0) {
                        String title = inStore.getString(2131886407);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_\u2026g_no_user_location_title)");
                        String message = inStore.getString(2131886406);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_dialog_no_user_location)");
                        inStore.showMessageDialog(title, message);
                    } else {
                        // Reached only with a non-empty location; it navigates to the destination
                        // id with no arguments or options.
                        NavHostFragment.findNavController(inStore).navigate(2131296330, null, null);
                    }
                    return;
                }
            default:
                {
                    InStoreFragment inStore = this.fragment;
                    Intrinsics.checkNotNullParameter(inStore, "this$0");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("_MODULO", "Tienda");
                    map.put("_FLUJO", "N/A");
                    map.put("_VISTA", "Vista menu principal");
                    map.put("_ACCION", "Opcion despacho LI");
                    NewRelic.recordBreadcrumb("USER PATH", map);
                    CrossdockingDataSource prefs = inStore.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // This is the same location check as in case 1, and it shows the same dialog.
                    if (prefs.getStringPreference("location").length() == 0) {
                        String title = inStore.getString(2131886407);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_\u2026g_no_user_location_title)");
                        String message = inStore.getString(2131886406);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_dialog_no_user_location)");
                        inStore.showMessageDialog(title, message);
                    } else {
                        CrossdockingDataSource prefs2 = inStore.prefs;
                        if (prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // A second preference must also be non-empty and must not be the literal
                        // text "null". For example, location "A" with LOCATION_CD_ITERATION "null"
                        // skips navigation and reaches the incomplete-data dialog below.
                        if (prefs2.getStringPreference("LOCATION_CD_ITERATION").length() != 0) {
                            CrossdockingDataSource prefs3 = inStore.prefs;
                            if (prefs3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            if (!Intrinsics.areEqual(prefs3.getStringPreference("LOCATION_CD_ITERATION"), "null")) {
                                NavHostFragment.findNavController(inStore).navigate(2131296331, null, null);
                                return;
                            }
                        }
                        // Shown when LOCATION_CD_ITERATION is empty or "null"; it replaces
                        // navigation rather than following it.
                        inStore.showMessageDialog("Datos incompletos",
                                "Hubo un problema al obtener datos de la tienda, intente m\u00e1s tarde o contacte al administrador");
                    }
                    return;
                }
        }
    }
}

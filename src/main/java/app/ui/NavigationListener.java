/*
 * Reacts to navigation destination changes on three store screens. When the stored isMultiAccess
 * flag is true and the new destination's label equals the screen's designated label, it enables
 * the toolbar's back action. The three branches differ only in the activity cast, the name of the
 * preferences field and the string resource that the label is compared against.
 */
package app.ui;

import app.appcompat.AppCompatActivity;
import app.appcompat.ToolbarController;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import app.runtime.Intrinsics;

import android.os.Bundle;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;

import java.util.Locale;

public final class NavigationListener implements OnDestinationChangedListener {
    // 0: department stores, 1: in store, otherwise supermarket DC
    public final int kind;
    public final AppCompatActivity activity;

    public NavigationListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        // The activity must be of the type that matches kind; a mismatch throws ClassCastException
        // at the cast.
        AppCompatActivity activity = this.activity;
        switch (kind) {
            case 0: {
                DepartmentStoreActivity storeActivity = (DepartmentStoreActivity) activity;
                // Multi-access users get the back action on the monitor screen.
                if (storeActivity.prefs.getBooleanPreference("isMultiAccess")) {
                    Locale locale = Locale.ROOT;
                    // Both labels are uppercased in Locale.ROOT, so case differences are ignored
                    // without locale-specific rules. A null label becomes the text "null" rather
                    // than throwing.
                    String destinationLabel = String.valueOf(destination.getLabel()).toUpperCase(locale);
                    String monitorLabel = storeActivity.getString(R.string.nav_label_txd_truck_monitor).toUpperCase(locale);
                    // For example, a destination labelled "Truck Monitor" and a resource reading
                    // "truck monitor" both become "TRUCK MONITOR" and match.
                    if (Intrinsics.areEqual(destinationLabel, monitorLabel)) {
                        ToolbarController toolbarController = storeActivity.getToolbarController();
                        // When there is no toolbar controller, the destination change is ignored.
                        if (toolbarController != null) {
                            toolbarController.setBackEnabled(true);
                        }
                    }
                }
                return;
            }
            case 1: {
                InStoreActivity storeActivity = (InStoreActivity) activity;
                if (storeActivity.prefs.getBooleanPreference("isMultiAccess")) {
                    Locale locale = Locale.ROOT;
                    String destinationLabel = String.valueOf(destination.getLabel()).toUpperCase(locale);
                    // The in-store screen compares against the reception label instead of a
                    // monitor label.
                    String receptionLabel = storeActivity.getString(R.string.nav_label_in_store_reception).toUpperCase(locale);
                    if (Intrinsics.areEqual(destinationLabel, receptionLabel)) {
                        ToolbarController toolbarController = storeActivity.getToolbarController();
                        if (toolbarController != null) {
                            toolbarController.setBackEnabled(true);
                        }
                    }
                }
                return;
            }
            default: {
                SuperMarketDCActivity storeActivity = (SuperMarketDCActivity) activity;
                // The supermarket activity keeps its preferences in a field named preferences
                // rather than prefs.
                if (storeActivity.preferences.getBooleanPreference("isMultiAccess")) {
                    Locale locale = Locale.ROOT;
                    String destinationLabel = String.valueOf(destination.getLabel()).toUpperCase(locale);
                    String monitorLabel = storeActivity.getString(R.string.nav_label_supermarket_monitor).toUpperCase(locale);
                    if (Intrinsics.areEqual(destinationLabel, monitorLabel)) {
                        ToolbarController toolbarController = storeActivity.getToolbarController();
                        if (toolbarController != null) {
                            toolbarController.setBackEnabled(true);
                        }
                    }
                }
                return;
            }
        }
    }
}

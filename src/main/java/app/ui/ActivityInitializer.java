/*
 * Runs one activity setup step chosen by kind. Kinds 0, 1 and 3, and the default branch, cast the
 * activity to a specific screen type and, on the first call only, take a preferences object from
 * that screen's generated component. Kind 2 only casts the login component and does nothing with
 * it. Kind 4 sets up the AppCompat delegate with the restored state. The activity passed in must
 * match its kind, or the cast throws ClassCastException.
 */
package app.ui;

import app.admin.UserAccessComponent;
import androidx.appcompat.app.AppCompatDelegate;
import app.appcompat.AppCompatActivity;
import app.instore.InStoreComponent;
import app.logistics.ViewModelComponent;
import app.login.LoginComponent;
import android.os.Bundle;
import app.storage.Initializer;
import app.supermarket.SuperMarketComponent;

import com.norvilio.crossdockingapp.ui.admin.UserAccessActivity;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.ui.login.LoginActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;

public final class ActivityInitializer implements Initializer {
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInitializer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void initialize() {
        // Each injected flag is set before the component is read, so a second initialize() call on
        // the same activity skips the lookup.
        switch (kind) {
            case 0: {
                DepartmentStoreActivity storeActivity = (DepartmentStoreActivity) activity;
                if (!storeActivity.injected) {
                    storeActivity.injected = true;
                    // The component is cast first to its screen-specific type and then to
                    // ViewModelComponent, so it must implement both for preferences() to be
                    // reached.
                    storeActivity.prefs = ((ViewModelComponent) (DepartmentStoreComponent) storeActivity.generatedComponent()).preferences();
                }
                return;
            }
            case 1: {
                InStoreActivity storeActivity = (InStoreActivity) activity;
                if (!storeActivity.injected) {
                    storeActivity.injected = true;
                    storeActivity.prefs = ((ViewModelComponent) (InStoreComponent) storeActivity.generatedComponent()).preferences();
                }
                return;
            }
            case 2: {
                LoginActivity loginActivity = (LoginActivity) activity;
                if (!loginActivity.injected) {
                    loginActivity.injected = true;
                    // Nothing to inject; only the component type is checked.
                    ((LoginComponent) loginActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 3: {
                SuperMarketDCActivity storeActivity = (SuperMarketDCActivity) activity;
                if (!storeActivity.injected) {
                    storeActivity.injected = true;
                    storeActivity.preferences = ((ViewModelComponent) (SuperMarketComponent) storeActivity.generatedComponent()).preferences();
                }
                return;
            }
            case 4: {
                AppCompatActivity compatActivity = activity;
                // The view factory is installed before onCreate. onCreate then receives the bundle
                // stored under the androidx:appcompat key, which is null when no state was saved
                // under that key.
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                Bundle savedState = compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            }
            default: {
                // Any kind above 4, and any negative kind, falls into this branch and treats the
                // activity as the user access screen.
                UserAccessActivity accessActivity = (UserAccessActivity) activity;
                if (!accessActivity.injected) {
                    accessActivity.injected = true;
                    accessActivity.prefs = ((ViewModelComponent) (UserAccessComponent) accessActivity.generatedComponent()).preferences();
                }
                return;
            }
        }
    }
}

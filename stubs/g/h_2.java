// R8 name of androidx.appcompat.app.AppCompatActivity. Subclasses override z() (onSupportNavigateUp) and
// i() (getDefaultViewModelProviderFactory), which the real methods hand on to; k(listener) =
// addOnContextAvailableListener, u() = getSupportFragmentManager(), x() = getSupportActionBar().
package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

public class h_2 extends app.appcompat.AppCompatActivity {
    public h_2() {
        super();
    }

    /** addOnContextAvailableListener(listener) */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getSupportFragmentManager() */
    public final FragmentManager u() {
        return getSupportFragmentManager();
    }

    /** getSupportActionBar(), or null when there is none. */
    public appcompat.ToolbarController x() {
        return appcompat.ToolbarController.of(this);
    }

    /** onSupportNavigateUp(): the library's behaviour unless a subclass overrides it. */
    public boolean z() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return z();
    }

    /** getDefaultViewModelProviderFactory(): the library's factory unless a subclass overrides it. */
    public X_2 i() {
        return X_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }
}

// Humanized name of Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (package ...internal.lifecycle): extends it.
package lifecycle;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public interface ComponentLifecycle extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The implementing (view model) component must override this; the project component does not provide it yet. */
    @Override
    default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide getHiltViewModelMap() (ViewModelFactoriesEntryPoint)");
    }
}

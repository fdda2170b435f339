// R8 name of androidx.lifecycle.ViewModelProvider: new i_2(store, factory, 0) is
// ViewModelProvider(store, factory) (default CreationExtras); g(modelClass) = get(modelClass).
package V1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class i_2 {
    public final ViewModelProvider provider;

    public i_2(ViewModelStore store, ViewModelProvider.Factory factory, int defaults) {
        this.provider = new ViewModelProvider(store, factory);
    }

    /** get(modelClass). */
    public <T extends ViewModel> T g(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}

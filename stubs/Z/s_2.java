// R8 name of androidx.navigation.NavControllerViewModel, as the NavHostFragment code copied into
// G4/k_2.kt obtains it: e = its ViewModelProvider factory. The library class is package-private
// in navigation 2.3.5 (the real NavController gets its own through setViewModelStore), so this is
// a view model of the same role that holds nothing for the copied code.
package Z;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class s_2 extends ViewModel {
    /** NavControllerViewModel.FACTORY */
    public static final ViewModelProvider.Factory e = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new s_2();
        }
    };
}

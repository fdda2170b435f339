// Humanized name of Hilt's DefaultViewModelFactories: getFragmentFactory hands on to the real one, seen as
// androidx.lifecycle.X_2 (the R8 ViewModelProvider.Factory) because the overrides calling it return X_2.
package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory) */
    public static X_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}

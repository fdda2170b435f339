// Humanized name of Hilt's DefaultViewModelFactories: each method hands on to the real one (as androidx.lifecycle.X_2,
// the R8 ViewModelProvider.Factory, where the overrides calling it return X_2).
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory) */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory) */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory), as X_2 for the overrides returning it. */
    public static X_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}

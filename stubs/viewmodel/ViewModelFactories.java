// Humanized name of Hilt's DefaultViewModelFactories: each method hands on to the real one (as androidx.lifecycle.X_2,
// the R8 ViewModelProvider.Factory, where the overrides calling it return X_2).
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** DefaultViewModelFactories.getActivityFactory(activity, delegateFactory) */
    public static X_2 forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return X_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}

// R8 name of androidx.lifecycle.SavedStateViewModelFactory (final in the library): hands each call on to one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike SavedStateViewModelFactory, this wrapper is not an OnRequeryFactory, so ViewModelProvider
 * never reaches the wrapped factory's onRequery when it returns a stored ViewModel.
 */
public final class Q_2 implements X_2 {
    public final SavedStateViewModelFactory factory;

    /** new SavedStateViewModelFactory(application, owner, defaultArgs). */
    public Q_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public ViewModel b(Class modelClass, CreationExtras extras) {
        return create((Class<? extends ViewModel>) modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}

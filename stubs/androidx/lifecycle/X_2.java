// R8 name of androidx.lifecycle.ViewModelProvider.Factory: b(modelClass, extras) is create(modelClass, extras); of(real) wraps a real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface X_2 extends ViewModelProvider.Factory {
    /** ViewModelProvider.Factory.create(modelClass, extras). */
    ViewModel b(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    /** A real factory (for instance Fragment.getDefaultViewModelProviderFactory()) seen under this type. */
    static X_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof X_2) {
            return (X_2) factory;
        }
        return new Wrapper(factory);
    }

    /** Hands every call on to the wrapped real factory. */
    final class Wrapper implements X_2 {
        public final ViewModelProvider.Factory factory;

        public Wrapper(ViewModelProvider.Factory factory) {
            this.factory = factory;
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
}

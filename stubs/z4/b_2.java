// R8 name of Hilt's DefaultViewModelFactories.FragmentEntryPoint: a() is the obfuscated getHiltInternalFactoryFactory().
package z4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
    /** The implementing (fragment) component must override this; the project component does not provide it yet. */
    default V1.d_2 a() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide a() / getHiltInternalFactoryFactory() (FragmentEntryPoint)");
    }

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().real;
    }
}

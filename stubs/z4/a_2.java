// R8 name of Hilt's DefaultViewModelFactories.ActivityEntryPoint: a() is the obfuscated getHiltInternalFactoryFactory().
package z4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    V1.d_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().real;
    }
}

// R8 name of Hilt's RetainedLifecycleImpl (2.39+). In 2.38.1 the retained lifecycle is the package-private
// ActivityRetainedComponentManager.Lifecycle, which the runtime casts to; this class builds one and hands on to it.
package z4;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

public final class g_2 implements ActivityRetainedLifecycle {
    /** The real ActivityRetainedComponentManager.Lifecycle: what getActivityRetainedLifecycle() must return. */
    public final ActivityRetainedLifecycle real;

    public g_2() {
        this.real = (ActivityRetainedLifecycle)
                ((javax.inject.Provider<?>) ActivityRetainedComponentManager_Lifecycle_Factory.create()).get();
    }

    @Override
    public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
        real.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
        real.removeOnClearedListener(listener);
    }
}

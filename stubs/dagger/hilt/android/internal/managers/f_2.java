// R8 name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: extends the real entry point.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    /**
     * The implementing component must override this. In Hilt 2.38.1 the value must be the real
     * ActivityRetainedComponentManager.Lifecycle (the runtime casts it), e.g. z4.g_2's {@code real}.
     */
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide getActivityRetainedLifecycle() (ActivityRetainedLifecycleEntryPoint)");
    }
}

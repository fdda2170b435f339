// R8 name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: extends the real entry point so ActivityComponentManager finds it.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    /** The implementing component must override this; the project component does not provide it yet. */
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide activityComponentBuilder() (ActivityComponentBuilderEntryPoint)");
    }
}

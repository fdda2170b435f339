// R8 name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: extends the real entry point.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    /** The implementing (singleton) component must override this; the project component does not provide it yet. */
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide retainedComponentBuilder() (ActivityRetainedComponentBuilderEntryPoint)");
    }
}

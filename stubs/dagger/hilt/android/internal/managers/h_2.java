// R8 name of Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: extends the real entry point.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /** The implementing (activity) component must override this; the project component does not provide it yet. */
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        throw new UnsupportedOperationException(getClass().getName()
                + " does not provide fragmentComponentBuilder() (FragmentComponentBuilderEntryPoint)");
    }
}

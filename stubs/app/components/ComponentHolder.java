// Humanized name of dagger.hilt.internal.GeneratedComponentManagerHolder: extends it; implementers override generatedComponent().
package app.components;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface ComponentHolder extends GeneratedComponentManagerHolder {
    /** The app's activities and fragments keep no separate manager accessor; the holder serves as its own manager. */
    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}

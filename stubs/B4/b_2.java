// R8 name of dagger.hilt.internal.GeneratedComponentManagerHolder: extends it; implementers override generatedComponent().
package B4;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface b_2 extends GeneratedComponentManagerHolder {
    /** The app's activities and fragments keep no separate manager accessor; the holder serves as its own manager. */
    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}

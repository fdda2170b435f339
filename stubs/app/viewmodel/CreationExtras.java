// Humanized name of androidx.lifecycle.viewmodel.CreationExtras: extends it; map is the library's own
// (internal) map of the extras, get(key) reads it as the library's MutableCreationExtras does.
package app.viewmodel;

import java.util.Map;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** CreationExtras.map (internal in the library). */
    public final Map<androidx.lifecycle.viewmodel.CreationExtras.Key<?>, Object> map = getMap$lifecycle_viewmodel_release();

    public CreationExtras() {
        super();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}

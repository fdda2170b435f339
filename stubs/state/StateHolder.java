// Humanized name of com.bumptech.glide.util.pool.FactoryPools.Poolable: getState() = getVerifier().
package state;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Glide's Poolable has no default getVerifier.
 */
public interface StateHolder extends FactoryPools.Poolable {
    StateTracker getState();

    @Override
    default StateVerifier getVerifier() {
        return getState().unwrap();
    }
}

// Humanized name of com.bumptech.glide.util.pool.StateVerifier (new StateTracker() = StateVerifier.newInstance()).
package state;

import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Wraps a StateVerifier; it is not a subclass.
 */
public final class StateTracker {
    public final StateVerifier verifier = StateVerifier.newInstance();

    public StateVerifier unwrap() {
        return verifier;
    }

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}

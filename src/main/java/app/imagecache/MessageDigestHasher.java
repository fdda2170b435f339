/*
 * Wraps a supplied MessageDigest and exposes, through getState, a StateTracker created once per
 * instance.
 */
package app.imagecache;

import state.StateHolder;
import state.StateTracker;

import java.security.MessageDigest;

public final class MessageDigestHasher implements StateHolder {
    public final MessageDigest digest;

    public final StateTracker state = new StateTracker();

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateTracker getState() {
        return state;
    }

}

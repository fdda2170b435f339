/*
 * A Timeout that never expires: throwIfReached does nothing, while timeout and deadline ignore
 * their arguments and return this same object.
 */
package stream;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override // stream.Timeout
    public final void throwIfReached() {
    }

    @Override // stream.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override // stream.Timeout
    public final Timeout deadline(long deadline) {
        return this;
    }
}

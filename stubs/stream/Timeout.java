// Humanized name of okio.Timeout: a real Timeout; deadline(nanoTime) = deadlineNanoTime(nanoTime), and
// timeout(timeout, unit) typed to this class.
package stream;

import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    public Timeout deadline(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }
}

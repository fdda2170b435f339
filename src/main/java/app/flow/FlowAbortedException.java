/*
 * Cancellation used to end a flow early; it keeps the AbortingCollector that raised it in
 * collector.
 */
package app.flow;

import T4.g_2;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final f5.c_2 collector;

    public FlowAbortedException(AbortingCollector owner) {
        super("Flow was aborted, no more elements needed");
        g_2.f(owner, "owner");
        this.collector = owner;
    }
}

/*
 * Continuation for AbortingCollector.c: on resumption m stores the result, sets the top bit of
 * labelBits and calls c again with null and itself.
 */
package app.flow;

public final class SuspendingCollectContinuation extends L4.c_2 {
    public final AbortingCollector flow;
    public int labelBits;
    public Object result;
    public AbortingCollector upstream;

    public SuspendingCollectContinuation(AbortingCollector collector, J4.d_2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.c(null, this);
    }
}

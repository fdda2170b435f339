package app.flow;

/**
 * The collector that first() hands to a flow: it keeps the first value it is given and then stops
 * the flow by throwing FlowAbortedException, which names this collector as its owner.
 */
public final class AbortingCollector implements f5.c_2 {
    public final T4.l_2 result;

    public AbortingCollector(T4.l_2 result) {
        this.result = result;
    }

    @Override
    public final Object c(Object value, J4.d_2 continuation) {
        this.result.e = value;
        throw new FlowAbortedException(this);
    }
}

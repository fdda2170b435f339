// Humanized name of kotlinx.coroutines.flow.FlowKt: single(flow, continuation) is Flow.single().
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /** FlowKt.single(flow, continuation) */
    @SuppressWarnings("unchecked")
    public static Object single(Flow flow, Continuation continuation) {
        return FlowKt.single(flow, continuation);
    }
}

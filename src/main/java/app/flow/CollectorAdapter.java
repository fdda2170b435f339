/*
 * Fits one collector interface to two behaviours chosen by type. One forwards each value to an
 * AbortingCollector. The other captures the single value of a flow into a holder. Both return the
 * Unit object s_2.a unless forwarding suspends.
 */
package app.flow;

import F4.s_2;

public final class CollectorAdapter implements f5.c_2 {
    // 0: forwards to a collector; otherwise stores the single value of the flow
    public final int type;
    public final Object target;

    public CollectorAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c(Object value, J4.d_2 continuation) {
        switch (this.type) {
            case 0:
                AbortingCollector collector = (AbortingCollector) this.target;
                Object result = collector.c(value, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = K4.a_2.COROUTINE_SUSPENDED;
                kotlin.Unit unit = s_2.a;
                if (result != suspended) {
                    result = unit;
                }
                // The suspension marker passes through unchanged so the caller suspends too; any
                // other collector result becomes Unit.
                return result == suspended ? result : unit;
            default:
                T4.l_2 res = (T4.l_2) this.target;
                // The holder's field e equals g5.b_2.b only before the first value, so a second
                // value throws.
                if (res.e != g5.b_2.b) {
                    throw new IllegalArgumentException("Flow has more than one element".toString());
                }
                res.e = value;
                return s_2.a;
        }
    }
}

// R8 name of kotlinx.coroutines.flow.FlowCollector: c(value, continuation) is emit(value, continuation);
// the real emit hands on to c.
package f5;

import J4.d_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector<Object> {

    /** emit(value, continuation) */
    Object c(Object value, d_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation continuation) {
        return c(value, d_2.of(continuation));
    }
}

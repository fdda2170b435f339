// Humanized name of kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, mask) is
// launch$default, with bit 1 of mask meaning "no context" and bit 2 "default start".
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    /** BuildersKt.launch(scope, context, start, block) with the defaults the mask asks for */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}

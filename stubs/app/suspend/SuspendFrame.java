// Humanized name of kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}

/*
 * Continuation frame that lets AuthSignOutHandler.sendEmailRequest suspend and later re-enter
 * itself with the resumed result.
 */
package app.sync;

import app.auth.AuthSignOutHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    /**
     * Holds the value the coroutine was resumed with, for the handler to read.
     */
    public Object result;
    public int resultState;
    public final AuthSignOutHandler handler;

    /**
     * The caller's continuation is kept as the completion that receives the final result.
     */
    public SuspendResultContinuation(AuthSignOutHandler provider, Continuation continuation) {
        super(continuation);
        this.handler = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call
        this.resultState |= Integer.MIN_VALUE;
        return this.handler.sendEmailRequest(this);
    }
}

/*
 * Defines a two-argument suspend lambda that carries a TruckSyncRepository. invoke treats its
 * first argument as the CoroutineScope and its second as the completion continuation. It builds a
 * new instance through create and runs invokeSuspend with Unit.
 */
package app.coroutines;

import app.calrero.TruckSyncRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes this on unchanged, so every instance started through invoke shares the same
     * repository.
     */
    public final TruckSyncRepository $repository;

    public ScopedSuspendBlock(TruckSyncRepository $repository, Continuation $completion) {
        super(2, $completion);
        this.$repository = $repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ScopedSuspendBlock) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; only the repository and the new continuation are kept.
        return new ScopedSuspendBlock(this.$repository, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the body goes any further.
        ResultKt.throwOnFailure($result);
        throw null;
    }
}

/*
 * Builds a two-step continuation that, unlike blockCoroutine's, carries its own context, which
 * block sees as its coroutine context: the first resume runs block, and the second hands block's
 * value to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Like [blockCoroutine], but the created continuation runs in the given [context].
 */
fun <T> contextBlockCoroutine(
    completion: Continuation<T>,
    context: CoroutineContext,
    block: suspend () -> T
): Continuation<Unit> =
    object : ContinuationImpl(completion as Continuation<Any?>, context) {
        // 0 means not started, 1 means block has run and may be suspended, 2 means finished.
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // A failed first resume throws here, so block never starts.
                    result.getOrThrow()
                    (block as (Continuation<T>) -> Any?)(this)
                }
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
    }

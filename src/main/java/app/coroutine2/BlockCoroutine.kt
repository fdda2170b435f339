@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Wraps [block] in a continuation that starts it on the first resume and
 * passes its result through on the second one.
 */
fun <T> blockCoroutine(completion: Continuation<T>, block: suspend () -> T): Continuation<Unit> =
    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
        // 0 means not started, 1 means block is running or suspended, 2 means finished.
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // A failure passed to the first resume is rethrown here, so block never
                    // starts.
                    result.getOrThrow()
                    (block as (Continuation<T>) -> Any?)(this)
                }
                // Reached only after block suspended; its result is passed on to completion.
                1 -> {
                    label = 2
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
    }

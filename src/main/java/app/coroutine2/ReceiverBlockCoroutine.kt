/*
 * Builds a two-step continuation for a suspend lambda with a receiver: the first resume invokes
 * block on receiver with this object as its continuation, and the resume after block finishes
 * returns its value, which the base class passes to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Like [blockCoroutine], but [block] is invoked with [receiver] as its receiver.
 */
fun <R, T> receiverBlockCoroutine(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    (block as (R, Continuation<T>) -> Any?)(receiver, this)
                }
                1 -> {
                    label = 2
                    // Rethrows block's failure so completion receives it.
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
    }

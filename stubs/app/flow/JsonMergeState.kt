// Humanized name of com.apollographql.apollo3.internal.DeferredJsonMerger (merges the payloads of a @defer response): hands each member on to it; isComplete = !hasNext.
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package app.flow

import com.apollographql.apollo3.api.DeferredFragmentIdentifier
import com.apollographql.apollo3.internal.DeferredJsonMerger

class JsonMergeState {
    @JvmField
    val real = DeferredJsonMerger()

    /** merge(payload): the merged response so far. */
    fun merge(payload: Map<String, Any?>): Map<String, Any?> = real.merge(payload)

    val mergedFragmentIds: Set<DeferredFragmentIdentifier>
        get() = real.mergedFragmentIds

    /** No payload is expected after the ones merged (!hasNext). */
    val isComplete: Boolean
        get() = !real.hasNext

    val isEmptyPayload: Boolean
        get() = real.isEmptyPayload
}

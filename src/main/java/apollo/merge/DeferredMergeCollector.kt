/*
 * Adapts a flow of values to a downstream collector of ApiResponse, and the constructor used sets
 * the kind that picks the behaviour. In kind 0 each emitted ApiResponse is transformed by the
 * stored mapper, using the operation's request UUID and the stored HTTP response, and then
 * forwarded. In kind 1 each emitted value is read as a buffered JSON source and merged into a
 * JsonMergeState kept on a shared MergeState. The rebuilt response is forwarded flagged with
 * whether more payloads remain. The generic context, options and state fields hold different types
 * per kind, so emit casts them according to kind.
 */
package apollo.merge

import app.cage.query.CageRelations
import app.cage.query.CageResponseMapper
import app.flow.JsonMapReader
import app.flow.JsonMergeState
import app.flow.JsonSourceReader
import app.flow.MergeState
import app.http.ApiResponse
import app.http.CustomScalarAdapters
import app.http.HttpResponse
import app.loader.LazyFactory
import app.model.ItemInfo
import app.storage.ImageFileUtils
import kotlinx.coroutines.flow.FlowCollector
import okio.BufferedSource

/**
 * Kind 0 maps each response with the request UUID and HTTP response before forwarding it;
 * kind 1 merges deferred JSON payloads and forwards the parsed result.
 */
class DeferredMergeCollector private constructor(
    val kind: Int,
    val downstream: FlowCollector<ApiResponse>,
    val context: Any,
    val options: Any,
    val state: Any
) : FlowCollector<Any?> {

    /**
     * Selects kind 0: context holds the mapper, options the operation and state the HTTP response.
     */
    constructor(
        downstream: FlowCollector<ApiResponse>,
        mapper: CageResponseMapper,
        operation: CageRelations,
        executionContext: HttpResponse,
        startMillis: Long,
    ) : this(0, downstream, mapper, operation, executionContext)

    /**
     * Selects kind 1: context holds the ItemInfo, options the CustomScalarAdapters and state the
     * MergeState that persists across emissions.
     */
    constructor(
        downstream: FlowCollector<ApiResponse>,
        cacheStore: ItemInfo,
        cacheReader: CustomScalarAdapters,
        executionStateHolder: MergeState,
    ) : this(1, downstream, cacheStore, cacheReader, executionStateHolder)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val inputEvent = value as ApiResponse
                val operation = this.options as CageRelations
                val httpResponse = this.state as HttpResponse

                val downstreamEvent = (this.context as CageResponseMapper).transform(inputEvent, operation.requestUuid, httpResponse)
                downstream.emit(downstreamEvent)
            }
            else -> {
                val fieldReader = value as BufferedSource

                val executionState = this.state as MergeState
                // The merge state is created lazily on the first payload and stored on the shared
                // MergeState, so later emissions add to the same accumulated data rather than
                // starting over.
                if (executionState.deferredMergeState == null) {
                    executionState.deferredMergeState = JsonMergeState()
                }
                val mergeState = executionState.deferredMergeState as JsonMergeState

                @Suppress("UNCHECKED_CAST")
                val payload = com.bumptech.glide.e.x(JsonSourceReader(fieldReader)) as Map<String, Any?>

                // merge returns the accumulated records fed to the parser below; mergedFragmentIds
                // and isComplete are read after merging, so they reflect this payload too.
                val cacheRecords = mergeState.merge(payload)
                val nestedFields = mergeState.mergedFragmentIds
                val hasNext = !mergeState.isComplete
                val operation = this.options as CustomScalarAdapters
                // When the merge state reports an empty payload, no response is emitted for this
                // value.
                val merged: ApiResponse? = if (mergeState.isEmptyPayload) {
                    null
                } else {
                    ImageFileUtils.parseResponse(
                        this.context as ItemInfo,
                        JsonMapReader(cacheRecords, emptyList<Any>()),
                        LazyFactory.withFragmentIds(operation, nestedFields),
                    )
                        .newBuilder()
                        .apply {
                            // hasNext is the inverse of isComplete: an incomplete merge yields a
                            // response with hasNext true.
                            this.hasNext = hasNext
                        }
                        .build()
                }

                if (merged != null) {
                    downstream.emit(merged)
                }
            }
        }
    }
}

// Humanized name of Apollo's CustomScalarAdapters.withDeferredFragmentIds (HttpNetworkTransport): the adapters with the merged @defer fragment ids in their AdapterContext.
package app.loader

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DeferredFragmentIdentifier

object LazyFactory {
    @JvmStatic
    fun withFragmentIds(customScalarAdapters: CustomScalarAdapters, ids: Set<DeferredFragmentIdentifier>): CustomScalarAdapters =
        customScalarAdapters.newBuilder()
            .adapterContext(customScalarAdapters.adapterContext.newBuilder().mergedDeferredFragmentIds(ids).build())
            .build()
}

package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor

/**
 * Outcome of checking a dispatch guide on the add-guide screen, as
 * [RlStAddLoadViewModel.loadResult] posts it.
 */
sealed class LoadResult {

    /** The guide was rejected; [error] is the message to show. */
    data class Failure(val error: String) : LoadResult()

    /** The guide was accepted: go on to scan the guides of truck [idTruck] ([dispatchGuideTotal] guides). */
    data class GoToScanGuides(val idTruck: String, val dispatchGuideTotal: Int = 0) : LoadResult()
}

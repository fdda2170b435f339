package app.tasks

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
import kotlin.coroutines.Continuation

/**
 * Live-data block of the in-store dispatch screen: emits Loading, then the transports available
 * to dispatch (their codes fill the plate suggestions), or the failure.
 */
class TruckLiveDataContinuation(
    private val viewModel: RlStDispatchTruckViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Loading)
        try {
            val transports = viewModel.dispatchService.syncData()
            scope.emit(transports as? Result<*> ?: ErrorResult<Any>(IllegalStateException("No transports")))
        } catch (e: Exception) {
            scope.emit(ErrorResult<Any>(e))
        }
    }
}

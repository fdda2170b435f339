package liveblocks

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel
import kotlin.coroutines.Continuation

/**
 * liveData block of the reverse-logistics transport-data screen: loads the available transports
 * for the plate autocomplete. Emits bare results (Loading, then one SuccessResult with the
 * transports or one ErrorResult), not ResultEvent wrappers. The continuation argument of the
 * compiled lambda is not used.
 */
class InputTransportLiveDataBlock(
    private val viewModel: RlInputTransportDataViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Any>) {
        collector.emit(Loading)
        try {
            // Any result type other than success or error is reported as a generic error.
            when (val result = viewModel.truckCageSummary.syncData()) {
                is SuccessResult<*> -> collector.emit(SuccessResult<Any?>(result.data))
                is ErrorResult<*> -> collector.emit(ErrorResult<Any?>(result.exception))
                else -> collector.emit(ErrorResult<Any?>(Exception("Error")))
            }
        } catch (e: Exception) {
            collector.emit(ErrorResult<Any?>(e))
        }
    }
}

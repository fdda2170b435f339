package liveblocks

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel
import kotlin.coroutines.Continuation

/**
 * liveData block of the reverse-logistics unit list: emits Loading, then one SuccessResult with
 * the units of the dispatch type (1 rejected units, otherwise units to return), the locally
 * validated version of each unit in place of the remote one, or one ErrorResult. The continuation
 * argument of the compiled lambda is not used.
 */
class ReceiveCagesLiveDataBlock(
    private val viewModel: RlReceiveCagesFragmentViewModel,
    private val dispatchType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ResultEvent<*>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            val cages = viewModel.cageRepository.loadCagesByTrunk(dispatchType)
            collector.emit(ResultEvent(SuccessResult(cages)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult<Any?>(e)))
        }
    }
}

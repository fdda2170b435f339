/*
 * Refreshes the one cage with the given id through the view model's repository, emitting Loading,
 * then a SuccessResult or an ErrorResult if the call throws, each in a ResultEvent.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
import androidx.lifecycle.LiveDataScope

class DispatchResumeLookup(
    private val viewModel: DispatchResumeViewModel,
    private val id: String
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            // The id is passed exactly as given, with no uppercasing.
            val result = viewModel.cageRepository.refreshCage(id)
            collector.emit(ResultEvent(SuccessResult(result)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

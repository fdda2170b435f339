/*
 * Loads the cages returned by getAllCages for a LiveData collector, emitting Loading first and
 * then a SuccessResult with them or an ErrorResult, each wrapped in a ResultEvent.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
import androidx.lifecycle.LiveDataScope

class DispatchResumeLoad(
    private val viewModel: DispatchResumeViewModel
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            val result = viewModel.cageRepository.getAllCages()
            collector.emit(ResultEvent(SuccessResult(result)))
        } catch (e: Exception) {
            // The stack trace goes to standard error before the failure is emitted.
            e.printStackTrace()
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

/*
 * Emits Loading, then the cage match for the view model's current input as a SuccessResult, or any
 * thrown exception as an ErrorResult, each wrapped in a ResultEvent for a LiveData collector.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel
import androidx.lifecycle.LiveDataScope

class CheckStoresLoad(
    private val viewModel: CheckStoresViewModel
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            val cageSyncHelper = viewModel.cageSyncHelper
            // A null input or a non-String value throws here and is reported as an ErrorResult
            // rather than escaping run.
            val input = viewModel.input.value!! as String
            val result = cageSyncHelper.matchCages(
                input.uppercase()
            )
            collector.emit(ResultEvent(SuccessResult(result)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

/*
 * Validates the hu code through the trunk repository's data source, emitting Loading, then a
 * SuccessResult or an ErrorResult, each wrapped in a ResultEvent.
 */
package app.supplying.coroutines

import app.continuation.validateHu
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.withContext

class ValidateHu(
    private val viewModel: InputHuViewModel,
    private val hu: String
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            val dataSource = viewModel.trunkRepository.dataSource
            // This local shadows the constructor property, so only the uppercased code reaches
            // validateHu; "ab12" is sent as "AB12".
            val hu = hu.uppercase()
            // The call runs on Dispatchers.IO, and withContext resumes on the caller's dispatcher
            // before the result is emitted.
            val result = withContext(Dispatchers.IO) {
                dataSource.validateHu(hu)
            }
            collector.emit(ResultEvent(SuccessResult(result)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

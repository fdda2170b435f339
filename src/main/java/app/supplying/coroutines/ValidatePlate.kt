/*
 * Fetches cage detail for a plate through the view model's cage repository, emitting Loading, then
 * a SuccessResult or an ErrorResult if the fetch throws, each in a ResultEvent.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel
import androidx.lifecycle.LiveDataScope

class ValidatePlate(
    private val viewModel: InputPlateViewModel,
    private val plate: String
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            // The plate is used exactly as given, without the uppercasing applied to hu and code
            // inputs.
            val result = viewModel.cageRepository.fetchCageDetail(plate)
            collector.emit(ResultEvent(SuccessResult(result)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

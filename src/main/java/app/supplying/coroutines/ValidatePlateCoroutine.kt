/*
 * Fetches cage details for a plate through the cage repository, emitting Loading first, then the
 * details as SuccessResult or the failure as ErrorResult.
 */
package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.validatePlate(viewModel: InputTransportDataViewModel, plate: String) {
    emit(ResultEvent(Loading))
    try {
        // The plate is passed exactly as given. It is not uppercased, unlike the handling-unit
        // code.
        val result = viewModel.cageRepository.fetchCageDetail(plate)
        emit(ResultEvent(SuccessResult(result)))
    } catch (plateException: Exception) {
        emit(ResultEvent(ErrorResult(plateException)))
    }
}

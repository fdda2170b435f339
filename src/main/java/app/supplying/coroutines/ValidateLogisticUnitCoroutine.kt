/*
 * Refreshes a trunk by logistic unit id and reports to LiveData observers a Loading event,
 * followed by a SuccessResult holding the refreshed trunk or an ErrorResult.
 */
package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.validateLogisticUnit(viewModel: ReceiveCageViewModel, logisticUnitId: String) {
    emit(ResultEvent(Loading))
    try {
        // refreshTrunk runs in the scope's own context, with no dispatcher switch, and anything it
        // throws is emitted rather than rethrown.
        val result = viewModel.logisticUnitRepository.refreshTrunk(logisticUnitId)
        emit(ResultEvent(SuccessResult(result)))
    } catch (logisticException: Exception) {
        emit(ResultEvent(ErrorResult(logisticException)))
    }
}

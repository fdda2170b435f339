/*
 * Loads a merged trunk for the view model's current search input and reports progress and outcome
 * as ResultEvent emissions.
 */
package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.validateUpperCase(viewModel: ReceiveCageViewModel) {
    emit(ResultEvent(Loading))
    try {
        // searchInput must hold a value. A null makes !! throw inside the try, so observers see
        // Loading and then ErrorResult. An input "cg7" is looked up as "CG7".
        val result = viewModel.trunkRepository.loadMergedTrunk(viewModel.searchInput.value!!.uppercase())
        emit(ResultEvent(SuccessResult(result)))
    } catch (uppercaseException: Exception) {
        emit(ResultEvent(ErrorResult(uppercaseException)))
    }
}

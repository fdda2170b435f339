/*
 * Fetches a load by ID and wraps each emitted state in a ResultEvent, so observers get Loading
 * first and then the outcome.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.viewmodel.tasks.ResultEvent
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

internal suspend fun LiveDataScope<ResultEvent<Result<*>>>.loadStatus(viewModel: AddCageViewModel, loadId: String) {
    emit(ResultEvent(Loading))
    try {
        val res = viewModel.cageRepository.fetchLoad(loadId)

        // The repository's result is passed on as it is, without unwrapping.
        emit(ResultEvent(res))
    } catch (exception: Exception) {
        emit(ResultEvent(ErrorResult(exception)))
    }
}

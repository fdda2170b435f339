/*
 * Checks a handling-unit code for LiveData observers: it emits Loading, runs a lookup on the trunk
 * repository's data source, and then emits the result as SuccessResult or any caught exception as
 * ErrorResult.
 */
package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel
import app.continuation.HuLookupCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.validateHandlingUnit(viewModel: ValidateCagesViewModel, huToValidate: String) {
    emit(ResultEvent(Loading))
    try {
        // The lookup object is passed as the withContext block, so it runs on Dispatchers.IO. The
        // code is uppercased first, so "ab12" and "AB12" resolve the same way.
        val result = withContext(Dispatchers.IO, HuLookupCoroutine(viewModel.trunkRepository.dataSource, huToValidate.uppercase()))
        emit(ResultEvent(SuccessResult(result)))
    } catch (validationException: Exception) {
        emit(ResultEvent(ErrorResult(validationException)))
    }
}

/*
 * Asks the repository whether the cage for a code has items and emits Loading, then the
 * repository's answer or an ErrorResult, each wrapped in a ResultEvent.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.viewmodel.tasks.ResultEvent
import app.logging.LoggerHolder
import app.trunk.CageStoreRepository
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.cancellation.CancellationException

class FetchByCode(
    private val repository: CageStoreRepository,
    private val code: String
) {
    suspend fun run(collector: LiveDataScope<ResultEvent<*>>) {
        collector.emit(ResultEvent(Loading))
        try {
            // The code is uppercased first, so "ab12" is looked up as "AB12".
            val result = repository.hasCageItems(
                code.uppercase()
            )
            // The repository's result is emitted as it is, not wrapped in SuccessResult
            collector.emit(ResultEvent(result))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being logged and emitted
            // as an ErrorResult by the catch below.
            throw e
        } catch (e: Exception) {
            LoggerHolder.instance.logError(e.message)
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}

/*
 * Emits a Loading event, then the dispatch repository's loadTruckCage result for the cage and the
 * current reload input, wrapped in a ResultEvent. If the load throws an Exception, it is emitted
 * as an ErrorResult event instead.
 */
package app.viewmodel.lorronor

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel

suspend fun confirmCage(
    collector: LiveDataScope<ResultEvent<*>>,
    viewModel: RlDpConfirmCageViewModel,
    cageId: String
) {
    collector.emit(ResultEvent(Loading))

    try {
        // A null reload input is passed as the string "null", because toString is called on the
        // nullable value.
        collector.emit(
            ResultEvent(
                viewModel.dispatchRepository.loadTruckCage(cageId, viewModel.reloadInput.value.toString())
            )
        )
    } catch (e: Exception) {
        collector.emit(
            ResultEvent(
                ErrorResult<Any>(
                    e
                )
            )
        )
    }
}

/*
 * Emits a Loading event, then the cage repository's lookupConfirmation result for the cage id and
 * the truck id input, wrapped in a ResultEvent. If the lookup throws an Exception, it is emitted
 * as an ErrorResult event instead.
 */
package app.viewmodel.lorronor

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel

suspend fun loadCage(
    collector: LiveDataScope<ResultEvent<*>>,
    viewModel: RlDpAddLicensePlateCageViewModel,
    cageId: String
) {
    collector.emit(ResultEvent(Loading))

    try {
        // A null truck id input reaches the lookup as the string "null", because toString is
        // called on the nullable value.
        collector.emit(
            ResultEvent(
                viewModel.cageRepository.lookupConfirmation(
                    cageId,
                    viewModel.truckIdInput.value.toString()
                )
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

/*
 * Emits Loading, then the cage repository's validateConfirmation result for the cage and the
 * reload input, without a ResultEvent wrapper. If validation throws an Exception, it is emitted as
 * an ErrorResult instead.
 */
package app.viewmodel.lorronor

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import model.CageItem
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel

suspend fun receiveCage(
    collector: LiveDataScope<Result<*>>,
    viewModel: RlDpConfirmCageViewModel,
    receptionCage: CageItem
) {
    collector.emit(Loading)
    try {
        collector.emit(
            viewModel.cageRepository.validateConfirmation(receptionCage, viewModel.reloadInput.value.toString())
        )
    } catch (e: Exception) {
        collector.emit(ErrorResult<Any>(e))
    }
}

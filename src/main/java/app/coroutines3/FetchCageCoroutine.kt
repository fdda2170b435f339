/*
 * Loads a cage together with its seals through the dispatch repository and emits Loading, then the
 * response wrapped as a success, or any thrown exception as an error.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

internal suspend fun LiveDataScope<Result<*>>.fetchCage(viewModel: AddCageViewModel, cageId: String) {
    emit(Loading)
    try {
        val res = viewModel.dispatchRepository.loadCageWithSeals(cageId)

        emit(SuccessResult(res))
    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }
}

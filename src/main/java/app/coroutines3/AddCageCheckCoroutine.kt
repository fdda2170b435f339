/*
 * Checks a cage's status against the load ID the user has typed and feeds the states into a
 * LiveData builder: Loading first, then the repository's success or error, with any thrown
 * exception emitted as an error.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

suspend fun LiveDataScope<Result<*>>.addCageCheck(viewModel: AddCageViewModel, cageId: String) {
    emit(Loading)
    try {
        // A null pending input becomes an empty load ID instead of stopping the check.
        val loadIdInput = viewModel.pendingInput.value?.toString() ?: ""
        val result = viewModel.loadRepository.loadCageStatus(loadIdInput, cageId)
        // Any other result kind is reported as an error with a bare exception.
        when (result) {
            is app.result.SuccessResult<*> -> emit(SuccessResult(result.data))
            is app.result.ErrorResult<*> -> emit(ErrorResult(result.exception))
            else -> emit(ErrorResult(Exception()))
        }

    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }

}

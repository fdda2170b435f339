/*
 * Checks a cage's status against the truck ID entered in the view model, emitting Loading, then
 * the repository's success or error, and any thrown exception as an error.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel

suspend fun LiveDataScope<Result<*>>.addLicensePlateCageCheck(viewModel: AddLicensePlateCageViewModel, cageId: String) {
    emit(Loading)
    try {
        // A null truck ID input becomes an empty string instead of stopping the check.
        val inputValue = viewModel.truckIdInput.value?.toString() ?: ""
        val result = viewModel.cageRepository.loadCageStatus(inputValue, cageId)
        // Any other result kind becomes an error whose message is "Error".
        when (result) {
            is app.result.SuccessResult<*> -> emit(SuccessResult(result.data))
            is app.result.ErrorResult<*> -> emit(ErrorResult(result.exception))
            else -> emit(ErrorResult(Exception("Error")))
        }

    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }

}

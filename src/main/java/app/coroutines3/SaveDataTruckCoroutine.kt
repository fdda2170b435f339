/*
 * Sends a cage record to the truck repository's check and emits Loading, then the response wrapped
 * as a success, or an error carrying any thrown exception.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.dto.CageRecord
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

internal suspend fun LiveDataScope<Result<*>>.saveDataTruck(viewModel: AddCageViewModel, dataTruck: CageRecord) {
    emit(Loading)
    try {
        val response = viewModel.truckRepository.checkTruck(dataTruck)

        emit(SuccessResult(response))
    } catch (exception: Exception) {
        emit(ErrorResult(exception))
    }

}

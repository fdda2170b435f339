/*
 * Passes a DataReceptionTruck to cageCheckUseCase.validate and emits its outcome as SuccessResult,
 * or as ErrorResult if any exception is thrown; no Loading event is emitted before the call.
 */
package supplying

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel
import app.reception.data.DataReceptionTruck
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun ValidateCageDataCollector(
    viewModel: ValidateCageInStoreViewModel,
    dataReceptionTruck: DataReceptionTruck,
    collector: LiveDataScope<Any?>
) {
    try {
        val result = viewModel.cageCheckUseCase.validate(dataReceptionTruck)
        collector.emit(SuccessResult(result))
    } catch (e: Exception) {
        collector.emit(ErrorResult(e))
    }
}

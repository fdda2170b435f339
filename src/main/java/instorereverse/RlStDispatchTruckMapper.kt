package instorereverse

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.truck2.TruckLoadFlow
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Switch-map function of [RlStDispatchTruckViewModel]:
 * - kind 0 dispatches the truck id received: uploads the pictures of its logistic units (unless
 *   skipUpload is true), sends the truck with its units and guides to the back end and, once the
 *   back end accepts it, deletes the local files and rows; emits Loading then the outcome;
 * - any other kind checks the plate received: a truck already travelling is reported as not
 *   available, otherwise the truck stored locally is followed with its logistic units.
 */
class RlStDispatchTruckMapper(
    private val viewModel: RlStDispatchTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<*> {

    override fun invoke(input: Any?): LiveData<*> = when (kind) {
        0 -> liveData<Result<*>> {
            emit(Loading)
            try {
                val skipUpload = viewModel.skipUpload.value as Boolean? ?: false
                emit(viewModel.truckRepository.syncTruck(input as String?, skipUpload))
            } catch (e: Exception) {
                emit(ErrorResult<Boolean>(e))
            }
        }
        else -> liveData<Any?> {
            emit(Loading)
            try {
                TruckLoadFlow(viewModel.dispatchRepository, input as String).collect(FlowCollector { emit(it) })
            } catch (e: Exception) {
                emit(ErrorResult<Any>(e))
            }
        }
    }
}

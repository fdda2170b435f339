package lorronor

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.repository2.TruckCagesLoader
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel
import kotlinx.coroutines.flow.flow

/**
 * Switch-map function of [RlDpReceptionTruckViewModel].
 * Kind 1 takes a plate and follows the returning truck with its cages (kept in Room, emitted again
 * whenever they change).
 * Kind 0 takes the truck id to finish: uploads the pictures (or skips them when receptionTrigger
 * holds true) and closes the reception on the server.
 */
class ReceptionTruckMapper(
    private val viewModel: RlDpReceptionTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(input: Any?): LiveData<Any?> {
        val truckId = input as String
        return when (kind) {
            0 -> liveData {
                emit(Loading)
                try {
                    val skipUpload = viewModel.receptionTrigger.value == true
                    emit(viewModel.truckRepository.uploadPictures(truckId, skipUpload))
                } catch (e: Exception) {
                    emit(ErrorResult(e))
                }
            }
            else -> liveData {
                emit(Loading)
                try {
                    flow<Result<*>> {
                        TruckCagesLoader(viewModel.dispatchRepository, truckId).invoke(this)
                    }.collect { emit(it) }
                } catch (e: Exception) {
                    emit(ErrorResult(e))
                }
            }
        }
    }
}

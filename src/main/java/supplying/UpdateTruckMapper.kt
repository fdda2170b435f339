package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.repository.TroncalCleanupAction
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel
import kotlinx.coroutines.flow.flow

/**
 * Switch-map function of [UpdateTruckViewModel].
 * Kind 0 takes the truck id and follows the truck with its cages: from the create flow only the
 * local copy is read, otherwise the routes are fetched from the server and synced first. It keeps
 * emitting while the stored truck changes.
 * Kind 1 takes the truck id to close and sends its cages to the server.
 */
class UpdateTruckMapper(
    private val viewModel: UpdateTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(input: Any?): LiveData<Any?> {
        val truckId = input as String
        return when (kind) {
            0 -> liveData {
                emit(Loading)
                // updateInput holds the create-flow flag; it is set before the truck id.
                val fromCreateTruckFlow = viewModel.updateInput.value == true
                try {
                    flow<Result<*>> {
                        TroncalCleanupAction(viewModel.truckRepository, fromCreateTruckFlow, truckId).invoke(this)
                    }.collect { emit(it) }
                } catch (e: Exception) {
                    emit(ErrorResult(e))
                }
            }
            else -> liveData {
                emit(Loading)
                try {
                    emit(viewModel.licensePlateRepository.fetchStatus(truckId))
                } catch (e: Exception) {
                    emit(ErrorResult(e))
                }
            }
        }
    }
}

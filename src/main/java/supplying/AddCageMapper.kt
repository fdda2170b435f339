package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.coroutines3.addCageCheck
import app.coroutines3.fetchCage
import app.coroutines3.loadStatus
import app.coroutines3.saveDataTruck
import app.dto.CageRecord
import app.result.Result
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

/**
 * Switch-map function of [AddCageViewModel].
 * Kind 0: a load code, checked locally then on the server (one-shot events).
 * Kind 1: the cage record to save on the local truck.
 * Kind 2: the id of an already added cage, loaded with its loads and seals.
 * Kind 3: a cage code typed or scanned, checked against the truck in pendingInput.
 */
class AddCageMapper(
    private val viewModel: AddCageViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): LiveData<Any?> =
        when (kind) {
            0 -> liveData<ResultEvent<Result<*>>> { loadStatus(viewModel, input as String) }
            1 -> liveData<Result<*>> { saveDataTruck(viewModel, input as CageRecord) }
            2 -> liveData<Result<*>> { fetchCage(viewModel, input as String) }
            else -> liveData<Result<*>> { addCageCheck(viewModel, input as String) }
        } as LiveData<Any?>
}

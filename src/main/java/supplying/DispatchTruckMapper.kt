package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.coroutines3.DispatchTruckCollector
import app.coroutines3.DispatchTruckItemCollector
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel
import cage.CageRecord

/**
 * Switch-map function of [DispatchTruckViewModel]. Kind 0 takes a truck id and loads the truck
 * with its cages; kind 1 takes the record to dispatch and advances its route.
 */
class DispatchTruckMapper(
    private val viewModel: DispatchTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(input: Any?): LiveData<Any?> =
        when (kind) {
            0 -> liveData { DispatchTruckCollector(viewModel, input as String).invoke(this) }
            else -> liveData { DispatchTruckItemCollector(viewModel, input as CageRecord).invoke(this) }
        }
}

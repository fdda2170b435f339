package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.coroutines3.CreateTruckByIdCollector
import app.coroutines3.CreateTruckByIdLogCollector
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel

/**
 * Switch-map function of [CreateTruckViewModel]: each value of an input starts the coroutine that
 * answers it. Kind 0 takes the truck id to close (creates the route on the server), kind 1 the
 * plate typed in (looks up the truck and its cage counts).
 */
class CreateTruckMapper(
    private val viewModel: CreateTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(input: Any?): LiveData<Any?> {
        val truckId = input as String
        return when (kind) {
            0 -> liveData { CreateTruckByIdCollector(viewModel, truckId).invoke(this) }
            else -> liveData { CreateTruckByIdLogCollector(viewModel, truckId).invoke(this) }
        }
    }
}

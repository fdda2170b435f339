/*
 * Loads a truck's cages into a LiveData scope: it emits Loading, then relays each Result that
 * fetchTruckCages emits into the flow through FlowCollectorAdapter.
 */
package supplying

import app.viewmodel.lorronor.FlowCollectorAdapter
import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
import kotlinx.coroutines.flow.flow
import app.result.ErrorResult
import app.result.Loading
import app.domain.truck.fetchTruckCages
import app.result.Result

internal suspend fun TruckReceptionFetchCollector(
    viewModel: TruckReceptionInStoreViewModel,
    truckId: String,
    collector: LiveDataScope<Any?>
) {
    collector.emit(Loading)
    try {
        flow<Result<*>> { fetchTruckCages(this, viewModel.repository, truckId) }.collect(
            FlowCollectorAdapter(collector, 3)
        )
    } catch (e: Exception) {
        // An exception from the flow or the adapter stops collection and is emitted as
        // ErrorResult.
        collector.emit(ErrorResult(e))
    }
}

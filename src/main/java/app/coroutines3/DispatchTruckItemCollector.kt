/*
 * Sends one CageRecord as an order through the truck repository, emitting Loading and then the
 * response exactly as returned.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import cage.CageRecord
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel

class DispatchTruckItemCollector(
    private val viewModel: DispatchTruckViewModel,
    private val item: CageRecord
) {
    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val response = viewModel.truckRepository.sendOrder(item)
            collector.emit(response)
        } catch (e: Exception) {
            // A thrown exception is emitted as an ErrorResult, so the observer still receives a
            // state after Loading.
            collector.emit(ErrorResult(e))
        }
    }
}

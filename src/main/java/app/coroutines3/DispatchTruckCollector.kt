/*
 * Loads the truck list for one truck id through the dispatch repository, emitting Loading and then
 * the repository's response unchanged.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel

class DispatchTruckCollector(
    private val viewModel: DispatchTruckViewModel,
    private val truckId: String
) {
    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val response = viewModel.dispatchRepository.loadTruckList(truckId)
            collector.emit(response)
        } catch (e: Exception) {
            // Only thrown exceptions are converted into an ErrorResult here.
            collector.emit(ErrorResult(e))
        }
    }
}

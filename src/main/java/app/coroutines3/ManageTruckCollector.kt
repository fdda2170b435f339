/*
 * Loads errors from the truck repository without arguments, emitting Loading and then either the
 * raw response or, when the call throws, an ErrorResult.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel

class ManageTruckCollector(private val viewModel: ManageTruckViewModel) {

    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val response = viewModel.truckRepository.loadErrors()
            collector.emit(response)
        } catch (e: Exception) {
            collector.emit(ErrorResult(e))
        }
    }
}

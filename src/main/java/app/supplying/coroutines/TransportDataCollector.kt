/*
 * Syncs the truck summary and emits Loading, then a result straight to the collector, without
 * ResultEvent wrapping.
 */
package app.supplying.coroutines

import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
import androidx.lifecycle.LiveDataScope

class TransportDataCollector(
    private val viewModel: InputTransportDataViewModel
) {
    suspend fun run(collector: LiveDataScope<Any>) {
        collector.emit(Loading)
        try {
            val result = viewModel.truckSummary.syncData()
            // The outcome is copied into a fresh SuccessResult or ErrorResult; any other returned
            // value becomes an ErrorResult carrying a generic "Error" exception.
            when (result) {
                is SuccessResult<*> -> collector.emit(SuccessResult(result.data))
                is ErrorResult<*> -> collector.emit(ErrorResult(result.exception))
                else -> collector.emit(ErrorResult(Exception("Error")))
            }
        } catch (e: Exception) {
            // An exception thrown by syncData itself is reported the same way.
            collector.emit(ErrorResult(e))
        }
    }
}

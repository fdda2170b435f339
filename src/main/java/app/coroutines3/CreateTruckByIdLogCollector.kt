/*
 * Reports a truck-summary fetch for one truck id through a LiveDataScope, emitting bare Loading
 * and then a SuccessResult or ErrorResult.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel

class CreateTruckByIdLogCollector(
    private val viewModel: CreateTruckViewModel,
    private val truckId: String
) {
    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val result = viewModel.truckRepository.getTruckSummary(truckId)
            // The data or exception is copied into a fresh wrapper, and any other result type is
            // reported as a generic ErrorResult.
            when (result) {
                is SuccessResult -> collector.emit(SuccessResult(result.data))
                is ErrorResult -> collector.emit(ErrorResult(result.exception))
                else -> collector.emit(ErrorResult(Exception("Error")))
            }
        } catch (e: Exception) {
            // The stack trace goes to standard error before the failure is emitted, so the
            // exception is both logged and delivered to the observer.
            e.printStackTrace()
            collector.emit(ErrorResult(e))
        }
    }
}

/*
 * Reports a cage-repository submit for one truck id through a LiveDataScope, emitting bare Loading
 * first and then an outcome, with no ResultEvent wrapper.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel

class CreateTruckByIdCollector(
    private val viewModel: CreateTruckViewModel,
    private val truckId: String
) {
    suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val result = viewModel.cageRepository.submit(truckId)
            // A result of any type other than SuccessResult or ErrorResult becomes a generic
            // ErrorResult, so observers see only Loading, SuccessResult or ErrorResult.
            when (result) {
                is SuccessResult -> collector.emit(SuccessResult(result.data))
                is ErrorResult -> collector.emit(ErrorResult(result.exception))
                else -> collector.emit(ErrorResult(Exception("Error")))
            }
        } catch (e: Exception) {
            collector.emit(ErrorResult(e))
        }
    }
}

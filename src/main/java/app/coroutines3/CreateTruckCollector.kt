/*
 * Can be handed to the liveData builder as its block because it implements the suspend function
 * type over LiveDataScope. Each run makes one sync call through the dispatch repository and emits
 * Loading, followed by a SuccessResult or an ErrorResult.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import kotlin.coroutines.Continuation
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel

class CreateTruckCollector(
    private val viewModel: CreateTruckViewModel,
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** Shape of the liveData block the fragment hands to the builder; the continuation is unused. */
    constructor(viewModel: CreateTruckViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(Loading)
        try {
            val response = viewModel.dispatchRepository.syncData()
            // The star-projected checks match results with any type parameter, and any other
            // result type falls back to a generic ErrorResult.
            when (response) {
                is SuccessResult<*> -> collector.emit(SuccessResult(response.data))
                is ErrorResult<*> -> collector.emit(ErrorResult(response.exception))
                else -> collector.emit(ErrorResult(Exception("Error")))
            }
        } catch (e: Exception) {
            collector.emit(ErrorResult(e))
        }
    }
}

package instore

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * Live-data block of the store home's background sync: emits Loading, removes the stored
 * reverse-logistics trucks whose transport date is more than 12 hours away, then reads the store's
 * data (its cross-docking iteration, kept as the preference LOCATION_CD_ITERATION) for the stored
 * location and emits that outcome.
 */
class InStoreSyncCoroutine(
    private val viewModel: InStoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Result<*>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Loading)
        try {
            // The cleaner reads Room synchronously, so it runs on the repository's dispatcher.
            withContext(viewModel.dispatchRepository.repository.dispatcher) { viewModel.dispatchRepository.removeStaleTrucks() }
            val location = viewModel.dispatchRepository.getLocation()
            scope.emit(location as? Result<*> ?: ErrorResult<Any>(ServiceException()))
        } catch (e: Exception) {
            scope.emit(ErrorResult<Any>(e))
        }
    }
}

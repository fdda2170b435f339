/*
 * Runs a cleanup for one transport key and reports the outcome into the given flow collector. With
 * force set, it collects the key's local flow straight away through a CleanupCollector given 0.
 * Otherwise it first fetches the key's routes on the sources dispatcher, syncs them with syncLoad,
 * and then collects the same flow with 1.
 */
package app.repository

import app.dto.CageRecord
import app.logistics.RoutesResult
import app.remote.query.FetchRoutesByTransport
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TroncalCleanupAction(
    private val owner: TruckLoadRepository,
    private val force: Boolean,
    private val key: String
) {
    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        if (force) {
            // If flowFor returns null, nothing is collected and nothing is emitted.
            owner.sources.flowFor(key)?.collect(CleanupCollector(owner, scope, 0))
        } else {
            owner.let {
                val result: Result<*> = withContext(it.sources.dispatcher) {
                    FetchRoutesByTransport(key, it.sources)()
                }
                when (result) {
                    is SuccessResult -> {
                        val data = result.data as RoutesResult?
                        if (data?.routes.isNullOrEmpty()) {
                            scope.emit(SuccessResult(CageRecord()))
                        } else {
                            it.syncLoad(key, data)
                            owner.sources.flowFor(key)?.collect(CleanupCollector(owner, scope, 1))
                        }
                    }
                    is ErrorResult -> {
                        scope.emit(ErrorResult(result.exception))
                    }
                    else -> {
                        // Any result that is neither success nor error becomes a ServiceException.
                        scope.emit(ErrorResult(ServiceException()))
                    }
                }
            }
        }
    }
}

package app.truck2

import app.service.LoadDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.rlst.RlStLoadEntity
import app.rlstatus.RlStAvailableLoad
import android.os.CancellationSignal
import app.auth.DaoTaskCallable
import app.service2.validateTrMqFetch
import com.norvilio.crossdockingapp.data.exception.ServiceException
import j0.g_2
import j0.u_2
import kotlinx.coroutines.withContext

class LoadRepository(private val source: LoadDataSource) {

    suspend fun fetchLoad(loadId: String?): Result<RlStAvailableLoad> {
        val dao = source.crossdocking.source.loadDao()
        val query = u_2.a(1, "SELECT * FROM RlStLoadEntity WHERE load_id = ?")
        if (loadId == null) {
            query.I(1)
        } else {
            query.v(1, loadId)
        }

        val cancellationSignal = CancellationSignal()
        // No matching row gives null. A stored row with an empty load or cage id also goes to the
        // service.
        val entity = g_2.b(dao.database, false, cancellationSignal, DaoTaskCallable(dao, 13, query)) as RlStLoadEntity?

        // A load stored locally with both ids is used as is
        if (entity != null && entity.loadId.isNotEmpty() && entity.cageId.isNotEmpty()) {
            return SuccessResult(
                RlStAvailableLoad(
                    dispatchGuide = entity.loadId,
                    cageId = entity.cageId,
                    valid = true,
                    active = true
                )
            )
        } else {
            // loadId is passed on even when it is null.
            val statusResult = withContext(source.dispatcher) { validateTrMqFetch(loadId, source) }

            // Holds the service data only for a success, null otherwise.
            val payload = statusResult.let {
                when (it) {
                    is SuccessResult -> it.data
                    else -> null
                }
            }

            return when (statusResult) {
                is SuccessResult -> {
                    // A success without validateTrMq still returns success, with the load marked
                    // not valid.
                    if (payload?.validateTrMq != null) {
                        val load = payload.validateTrMq
                        // The guide is the requested id; cage, validity, activity and status come
                        // from the service.
                        SuccessResult(
                            RlStAvailableLoad(
                                dispatchGuide = loadId,
                                cageId = load.logisticUnitCode,
                                valid = load.isValid,
                                active = load.isActive,
                                status = load.status
                            )
                        )
                    } else {
                        SuccessResult(RlStAvailableLoad(valid = false))
                    }
                }
                is ErrorResult -> ErrorResult(statusResult.exception)
                else -> ErrorResult(ServiceException())
            }
        }
    }
}

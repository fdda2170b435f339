/*
 * Resolves a load id into an RlStAvailableLoad, first from the local RlStLoadEntity table and
 * otherwise from the validateTrMq back-end query. fetchLoad returns a locally stored load only
 * when both its load id and cage id are non-empty. Otherwise it runs validateTrMqFetch on the
 * source's dispatcher and maps the response into a load, an all-empty invalid load, or an
 * ErrorResult. validateTrMqFetch reads the "email" preference as the user, reports GraphQL errors
 * and thrown exceptions to NewRelic, and rethrows coroutine cancellation.
 */
package app.truck2

import app.service.LoadDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.rlst.RlStLoadEntity
import app.rlstatus.RlStAvailableLoad
import android.os.CancellationSignal
import app.auth.DaoTaskCallable
import app.core.executeOperation
import app.logistics.ValidateTrMqData
import app.logistics.ValidateTrMqQuery
import com.newrelic.agent.android.NewRelic
import com.norvilio.crossdockingapp.data.exception.ServiceException
import j0.g_2
import j0.u_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class LoadRepository(private val source: LoadDataSource) {

    suspend fun fetchLoad(loadId: String?): Result<RlStAvailableLoad> {
        val dao = source.crossdocking.database.loadDao()
        // The SQL string selects local load rows by load_id, with the id or null bound as its
        // single parameter.
        val query = u_2.a(1, "SELECT * FROM RlStLoadEntity WHERE load_id = ?")
        if (loadId == null) {
            query.I(1)
        } else {
            query.v(1, loadId)
        }

        val cancellationSignal = CancellationSignal()
        val entity = g_2.b(dao.database, false, cancellationSignal, DaoTaskCallable(dao, 13, query)) as RlStLoadEntity?

        // A load stored locally with both ids is used as is
        if (entity != null && entity.loadId.isNotEmpty() && entity.cageId.isNotEmpty()) {
            // A local hit is reported as valid and active with an empty status, without asking the
            // back end.
            return SuccessResult(
                RlStAvailableLoad(
                    entity.loadId,
                    entity.cageId,
                    true,
                    true,
                    ""
                )
            )
        } else {
            // The back-end call runs on the data source's dispatcher and receives loadId even when
            // it is null.
            val statusResult = withContext(source.dispatcher) { validateTrMqFetch(loadId, source) }

            val payload = statusResult.let {
                when (it) {
                    is SuccessResult<*> -> it.data as ValidateTrMqData?
                    else -> null
                }
            }

            // A Result that is neither SuccessResult nor ErrorResult becomes a ServiceException
            // error.
            return when (statusResult) {
                is SuccessResult<*> -> {
                    if (payload?.validateTrMq != null) {
                        val load = payload.validateTrMq
                        // The returned load keeps the requested id, or an empty string when loadId
                        // was null, plus the back end's unit code, flags and status.
                        SuccessResult(
                            RlStAvailableLoad(
                                loadId ?: "",
                                load.logisticUnitCode,
                                load.isValid,
                                load.isActive,
                                load.status
                            )
                        )
                    } else {
                        // A successful response without validateTrMq is still a success, so
                        // callers must read isValid rather than the result type.
                        SuccessResult(RlStAvailableLoad("", "", false, false, ""))
                    }
                }
                is ErrorResult<*> -> ErrorResult(statusResult.exception)
                else -> ErrorResult(ServiceException())
            }
        }
    }
}

/**
 * Asks the back end whether the dispatch guide (transport order) exists in the warehouse system
 * (validateTrMq) for the signed-in user; GraphQL errors give an ErrorResult with a
 * ServiceException.
 */
private suspend fun validateTrMqFetch(loadId: String?, source: LoadDataSource): Result<*> {
    return try {
        val username = source.prefs.getStringPreference("email")
        val response = executeOperation(source.apolloClient, ValidateTrMqQuery(P0.t_2(loadId), P0.t_2(username)))
        if (response.hasErrors()) {
            val exception = ServiceException()
            val attributes = HashMap<String, Any?>()
            // Each GraphQL error is reported on its own, reusing one exception and one map whose
            // "_errorMessage" entry is overwritten before each report.
            response.errors?.forEach { error ->
                attributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, attributes)
            }
            // The caller receives a fresh ServiceException that carries no error messages.
            ErrorResult(ServiceException())
        } else {
            SuccessResult(response.data)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of turning into an ErrorResult.
        throw e
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        ErrorResult(e)
    }
}

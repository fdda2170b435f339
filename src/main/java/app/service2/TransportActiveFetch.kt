/*
 * Queries routes for one transport code with ValidateTruckQuery, narrowed by isActive and
 * isActualFlow conditions, page 1 with size 500, and returns the routes list from RoutesResponse
 * as a SuccessResult. A reported error or a thrown exception becomes an ErrorResult, while
 * cancellation is rethrown.
 */
package app.service2

import app.logistics.RoutesResponse
import app.logistics.ValidateTruckQuery
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import I5.a_2
import P0.t_2
import U1.j_2
import app.logistics2.FilterInput
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

class TransportActiveFetch(
    private val transportCode: String,
    private val api: DispatchDataSource
) {
    suspend fun fetch(): Result<Any?> {
        try {
            // Filter values are lists of strings, so the two flags are sent as the text "true"
            // rather than as booleans.
            val filterList = listOf(
                FilterInput(field = t_2("transport"), value = t_2(listOf(transportCode))),
                FilterInput(field = t_2("isActive"), value = t_2(listOf("true"))),
                FilterInput(field = t_2("isActualFlow"), value = t_2(listOf("true")))
            )

            // The three filters are joined with and in one outer FilterInput.
            val value = FilterInput(and = t_2(filterList))
            // Only page 1 is requested, with size 500, and no loop asks for later pages.
            val query = ValidateTruckQuery(t_2(1), t_2(500), t_2(value))
            val response = j_2(api.apolloClient, query).b()
            if (response.a()) {
                // One exception and one attribute map are reported for every error
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.d?.forEach { error ->
                    attributes["_errorMessage"] = error.a
                    NewRelic.recordHandledException(exception, attributes)
                    a_2.a.r()
                }
                return ErrorResult(ServiceException())
            } else {
                // A null data object gives SuccessResult(null), not an error.
                return SuccessResult((response.c as RoutesResponse?)?.routes)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            a_2.a.r(e.message)
            return ErrorResult(e)
        }
    }
}

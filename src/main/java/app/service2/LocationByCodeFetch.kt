/*
 * Looks up logistic units by one code with ValidateLogisticUnitQuery, asking for page 1 with size
 * 500, and wraps the raw response.c in a SuccessResult. A reported error or a thrown exception
 * becomes an ErrorResult, while cancellation is rethrown.
 */
package app.service2

import com.norvilio.crossdockingapp.data.exception.ServiceException
import app.core.DpTruckDao
import app.logistics.ValidateLogisticUnitQuery
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import I5.a_2
import P0.t_2
import U1.j_2
import app.logistics2.FilterInput
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

class LocationByCodeFetch(
    private val code: String,
    private val service: DpTruckDao
) {
    suspend fun fetch(): Result<Any?> {
        return try {
            // A single condition on field "code" with a one-element value list; the next line
            // nests it under an and group, which is the shape passed as the query's filters
            // argument.
            val filter = FilterInput(field = t_2("code"), value = t_2(listOf(code)))
            val value = FilterInput(and = t_2(listOf(filter)))
            val query = ValidateLogisticUnitQuery(
                page = t_2(1), size = t_2(500), filters = t_2(value)
            )
            // run makes the DpTruckDao the receiver, so holder is read from it; here the client
            // comes from that field, not from an apolloClient property as in the other fetches.
            val response = service.run {
                j_2(holder, query).b()
            }
            if (response.a()) {
                // One exception and one attribute map are reported for every error
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.d?.forEach { error ->
                    attributes["_errorMessage"] = error.a
                    NewRelic.recordHandledException(exception, attributes)
                    a_2.a.r()
                }
                ErrorResult(ServiceException())
            } else SuccessResult(response.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            a_2.a.r(e.message)
            ErrorResult(e)
        }
    }
}

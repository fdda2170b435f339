/*
 * Queries by transport code by running CagesByTruckIdQuery through executeOperation with two
 * separate filters: one sent as filters and one sent as filtersLoad. Both filters are built before
 * the try, so a failure while building them propagates to the caller rather than becoming an
 * ErrorResult. GraphQL errors produce an ErrorResult with a ServiceException and one report per
 * error. Thrown exceptions are reported and returned as an ErrorResult, and cancellation is
 * rethrown.
 */
package app.remote.query

import app.core.executeOperation
import app.data.source.CrossdockingDataSource
import app.logistics.CagesByTruckIdQuery
import app.logistics2.FilterInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch the data for a given transport code
 *
 * @param code The code to use.
 * @param client holder of the ApolloClient to use.
 * @return the data in a new Result
 */
suspend fun fetchTransportActiveCoroutine(
    code: String,
    client: Any?
): Result<*> {
    // All three conditions are joined with and: the transport must equal code, and both isActive
    // and isActualFlow must be "true".
    val pathParams = listOf(
        FilterInput(
            field = FilterValue("transport"),
            value = FilterValue(listOf(code))
        ),
        FilterInput(
            field = FilterValue("isActive"),
            value = FilterValue(listOf("true"))
        ),
        FilterInput(
            field = FilterValue("isActualFlow"),
            value = FilterValue(listOf("true"))
        )
    )
    val filterInput = FilterInput(
        and = FilterValue(pathParams)
    )
    // The second filter, sent as filtersLoad, only requires isActive to be "true".
    val pathParams2 = listOf(
        FilterInput(
            field = FilterValue("isActive"),
            value = FilterValue(listOf("true"))
        )
    )
    val filter2 = FilterInput(
        and = FilterValue(pathParams2)
    )
    // Page 1 with size 500 limits the request to the first 500 matches.
    val query = CagesByTruckIdQuery(
        page = FilterValue(1),
        size = FilterValue(500),
        filters = FilterValue(filterInput),
        filtersLoad = FilterValue(filter2)
    )

    try {
        val result = executeOperation(client, query)
        if (result.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            result.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
                CrossdockingDataSource.logError()
            }
            return ErrorResult(exception)
        }
        return SuccessResult(result.data)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        NewRelic.recordHandledException(error)
        CrossdockingDataSource.logError(error.message)
        return ErrorResult(error)
    }
}

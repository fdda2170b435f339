/*
 * Checks a transport code by querying for transports that match the code and are both active and
 * in the actual flow. ValidateTruckQuery is run through the client's Apollo client, and the
 * response is wrapped in a Result. GraphQL errors give an ErrorResult with a ServiceException,
 * thrown exceptions give an ErrorResult with that exception, and cancellation is rethrown.
 */
package app.remote.query

import app.data.source.CrossdockingDataSource
import app.logistics.ValidateTruckQuery
import app.logistics2.FilterInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch the data info from a given code
 *
 * @param code The transport code.
 * @param client holder of the ApolloClient to use.
 * @return the data in a new Result
 */
suspend fun fetchTransportCoroutine(
    code: String,
    client: DispatchDataSource
): Result<*> {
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
    val filter = FilterInput(
        and = FilterValue(pathParams)
    )
    // Only page 1 with up to 500 rows is requested.
    val query = ValidateTruckQuery(
        filters = FilterValue(filter),
        page = FilterValue(1),
        size = FilterValue(500)
    )
    return try {
        val result = client.apolloClient.query(query).execute()
        if (result.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // Every error message is logged, but all go under the same key, so with two errors the
            // map ends up holding only the second message.
            result.errors?.map { error ->
                CrossdockingDataSource.logError(error.message)
                customAttributes.put("_errorMessage", error.message)
            }
            // Reported once for the whole response, carrying the last message placed in the map.
            NewRelic.recordHandledException(exception, customAttributes)
            return ErrorResult(exception)
        }
        SuccessResult(result.data)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CrossdockingDataSource.logError(error.message)
        NewRelic.recordHandledException(error)
        ErrorResult(error)
    }
}

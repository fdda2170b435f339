/*
 * Requests the available transports whose isActive field is "true" as one GraphQL query run
 * through the client's Apollo client, and wraps the outcome in a Result. The filter is built
 * before the try, so a failure while building it reaches the caller. GraphQL errors in the
 * response give an ErrorResult carrying a ServiceException. Other exceptions give an ErrorResult
 * carrying that exception, and cancellation is rethrown.
 */
package app.remote.query

import app.data.source.CrossdockingDataSource
import app.logistics.GetAvailableTransportsQuery
import app.logistics2.FilterInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch a list of the active transports
 *
 * @param client holder of the ApolloClient used to run the query
 * @return a list of the queried data, in a new Result
 */
suspend fun fetchActiveCoroutine(
    client: DispatchDataSource
): Result<*> {
    val pathParams = listOf(
        FilterInput(
            field = FilterValue("isActive"),
            value = FilterValue(listOf("true"))
        )
    )
    val filterInput =
        FilterInput(and = FilterValue(pathParams))
    // Only page 1 with a size of 500 is requested, so matches past the first 500 are not asked
    // for.
    val query = GetAvailableTransportsQuery(FilterValue(filterInput), FilterValue(1), FilterValue(500))

    try {
        val result = client.apolloClient.query(query).execute()

        if (result.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // Each GraphQL error is logged and reported on its own; the shared map is overwritten
            // with the current message before each report.
            result.errors?.map { error ->
                CrossdockingDataSource.logError(error.message)
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
            }
            return ErrorResult(exception)
        }

        return SuccessResult(result.data)
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation reaches the caller instead of being turned into an
        // ErrorResult by the catch below.
        throw error
    } catch (error: Exception) {
        CrossdockingDataSource.logError(error.message)
        NewRelic.recordHandledException(error)
        return ErrorResult(error)
    }
}

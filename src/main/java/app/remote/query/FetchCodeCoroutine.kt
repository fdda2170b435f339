/*
 * Checks a load dispatcher code by running one GraphQL query with that code through the client,
 * returning the response data as a SuccessResult. Any GraphQL error turns the whole call into an
 * ErrorResult with a ServiceException, even if some data came back. Thrown exceptions are reported
 * and returned as an ErrorResult, while cancellation propagates to the caller.
 */
package app.remote.query

import app.data.source.CrossdockingDataSource
import app.logistics.ValidateLoadDispatcherQuery
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.calrero.CrossDockingSync
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch the data info from a given code
 *
 * @param code The string code
 * @param client holder of the ApolloClient to use
 * @return the data in a new Result
 */
suspend fun fetchCodeCoroutine(
    code: String,
    client: CrossDockingSync
): Result<*> {
    return try {
        val query = ValidateLoadDispatcherQuery(
            FilterValue(code)
        )

        val result = O0.a_2.unwrap(client.client).query(query).execute()
        if (result.hasErrors()) {
            val throwable = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // One report is sent per GraphQL error, each with that error's message under
            // "_errorMessage".
            result.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(throwable, customAttributes)
                CrossdockingDataSource.logError()
            }
            return ErrorResult(throwable)
        }
        SuccessResult(result.data)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        NewRelic.recordHandledException(error)
        CrossdockingDataSource.logError(error.message)
        ErrorResult(error)
    }
}

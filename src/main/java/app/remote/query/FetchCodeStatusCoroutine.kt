/*
 * Looks up logistic units whose code equals the given code and whose status is one of three listed
 * values, using a single GraphQL query sent through executeOperation. Both conditions are joined
 * with and, so a unit must meet each of them. A response with errors yields an ErrorResult holding
 * a ServiceException. Thrown exceptions yield an ErrorResult with that exception, and cancellation
 * is rethrown.
 */
package app.remote.query

import app.core.TaskHandler
import app.core.executeOperation
import app.data.source.CrossdockingDataSource
import app.logistics.ValidateLogisticUnitQuery
import app.logistics2.FilterInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetch the status info from a given code
 *
 * @param code The string code
 * @param client holder of the ApolloClient to use
 * @return the info in a new Result
 */
suspend fun fetchCodeStatusCoroutine(
    code: String,
    client: Any?
): Result<*> {
    return try {
        val pathParams = listOf(
            FilterInput(
                field = FilterValue("code"),
                value = FilterValue(listOf(code))
            ),
            FilterInput(
                field = FilterValue("status"),
                value = FilterValue(listOf("2", "3", "4"))
            )
        )
        val filter = FilterInput(
            and = FilterValue(pathParams)
        )
        val query = ValidateLogisticUnitQuery(
            page = FilterValue(1),
            size = FilterValue(500),
            filters = FilterValue(filter)
        )
        val result = executeOperation(client, query)
        if (result.hasErrors()) {
            val throwable = ServiceException()
            val customAttributes = HashMap<String, Any>()
            result.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(throwable, customAttributes)
                CrossdockingDataSource.logError()
            }
            return ErrorResult(throwable)
        }
        SuccessResult(result.data)
    } catch (error: CancellationException) {
        // Rethrown so the caller's coroutine sees the cancellation instead of an ErrorResult.
        throw error
    } catch (error: Exception) {
        NewRelic.recordHandledException(error)
        CrossdockingDataSource.logError(error.message)
        ErrorResult(error)
    }
}

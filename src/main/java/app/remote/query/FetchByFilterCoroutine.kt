package app.remote.query

import app.core.executeOperation
import app.data.source.CrossdockingDataSource
import app.logistics.DispatchTruckMutation
import app.logistics2.UpdateInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Run the dispatch mutation with the given input
 *
 * @param filter The UpdateInput, with the data to be sent
 * @param client the ApolloClient to use
 * @return the data in a new Result
 */
suspend fun fetchByFilterCoroutine(
    filter: UpdateInput,
    client: Any?
): Result<*> {
    return try {
        // The mutation takes a list, so the single UpdateInput is sent as a one-element list.
        val pathParams = listOf(filter)
        val updateParams = FilterValue(
            pathParams
        )
        val mutation = DispatchTruckMutation(updateParams)

        val result = executeOperation(client, mutation)
        if (result.hasErrors()) {
            val throwable = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // One New Relic report and one log call are made per error, and the log call carries
            // no message.
            result.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(throwable, customAttributes)
                CrossdockingDataSource.logError()
            }
            // Any error fails the call, whatever data came back with it.
            return ErrorResult(throwable)
        }
        SuccessResult(result.data)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CrossdockingDataSource.logError(error.message)
        ErrorResult(error)
    }
}

package app.remote.query

import app.data.source.CrossdockingDataSource
import app.logistics.CreateTruckMutation
import app.logistics2.CreateInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Run the create mutation with the given input
 *
 * @param filter The CreateInput, with the data to be sent
 * @param client holder of the ApolloClient to use
 * @return the data in a new Result
 */
suspend fun fetchFilterCoroutine(
    filter: CreateInput,
    client: DispatchDataSource
): Result<*> {
    return try {
        // The mutation takes a list input, so the single CreateInput is sent as a one-element
        // list.
        val createInput = FilterValue(listOf(filter))
        val mutation = CreateTruckMutation(input = createInput)
        val result = client.apolloClient.mutation(mutation).execute()

        if (result.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // Each error message is written to the log and then reported to New Relic, one report
            // per error, all sharing one exception.
            result.errors?.map { error ->
                CrossdockingDataSource.logError(error.message)
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
            }
            // A response with any error counts as failed, and data returned with it is discarded.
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

/*
 * Pushes a list of route updates to the server as the only argument of UpdateRouteMutation and
 * turns the reply into the app's Result, reporting each GraphQL error to New Relic and the log.
 */
package app.sync2

import app.core.executeOperation
import app.graphql.FilterValue
import app.logging.LoggerHolder
import app.logistics.UpdateRouteMutation
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

/**
 * Sends the changes in one mutation. GraphQL errors and thrown exceptions both come back as
 * ErrorResult, never thrown; cancellation is passed on to the caller.
 */
suspend fun syncItems(itemsUpdate: List<Any?>, repository: DispatchDataSource): Result<*> {
    try {
        // The list is sent unchanged; its untyped elements are not checked here.
        val input = FilterValue(itemsUpdate)
        val syncMutation = executeOperation(repository.apolloClient, UpdateRouteMutation(input))

        return if (syncMutation.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // Each error is reported separately, with _errorMessage replaced by that error's
            // message.
            syncMutation.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
                LoggerHolder.crossdockingDataSource.logError()
            }
            ErrorResult(ServiceException())
        } else {
            SuccessResult(syncMutation.data)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown before any logging, so a cancelled sync is not recorded as a
        // failure.
        if (e is CancellationException) throw e
        NewRelic.recordHandledException(e)
        LoggerHolder.crossdockingDataSource.logError(e.message ?: "")
        return ErrorResult(e)
    }
}

/*
 * Sends one DeleteRouteMutation built from the constructor's string, which is passed as the
 * transport field of a DeleteTroncalInput. The call uses the repository's client cast to
 * GraphqlClient. The response data is returned unwrapped in a SuccessResult, and GraphQL errors
 * are reported to NewRelic before an ErrorResult is returned.
 */
package app.remote.query

import app.auth.handler.CageRepository
import graphql.GraphQlClient as GraphqlClient
import app.graphql.FilterValue
import app.log.Logger
import app.logistics.DeleteRouteMutation
import app.logistics2.DeleteTroncalInput
import app.core.TaskHandler as GraphqlCall
import app.core.run
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

class SearchRoutesByTerm(
    private val api: CageRepository,
    private val query: String
) {
    /**
     * Any Exception thrown here other than cancellation, including a failed cast of api.client,
     * is returned as an ErrorResult instead of propagating.
     */
    suspend operator fun invoke(): Result<*> = try {
        val response = GraphqlCall(
            api.client as GraphqlClient,
            DeleteRouteMutation(FilterValue(DeleteTroncalInput(transport = query)))
        )
            .run()
        if (response.hasErrors()) {
            val errorException = ServiceException()
            val errorResultMap = hashMapOf<String, Any>()
            // Each error overwrites the same map key before it is recorded, so every NewRelic
            // record holds only its own message.
            response.errors?.forEach {
                errorResultMap["_errorMessage"] = it.message
                NewRelic.recordHandledException(errorException, errorResultMap)
                Logger.error()
            }
            ErrorResult(exception = errorException)
        } else {
            SuccessResult(response.data)
        }
    } catch (e: CancellationException) {
        // CancellationException is a subclass of Exception, so this clause must stay ahead of the
        // general one. Rethrowing it lets the coroutine's cancellation reach the caller instead of
        // being returned as a result.
        throw e
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        e.message
        Logger.error()
        ErrorResult(exception = e)
    }
}

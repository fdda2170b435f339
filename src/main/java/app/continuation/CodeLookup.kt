/*
 * Looks up a location by one code that may match either its code or its store code, and returns
 * the raw operation data wrapped in a Result. Response errors become an ErrorResult with a
 * ServiceException, other exceptions become an ErrorResult with that exception, and cancellation
 * is rethrown.
 */
package app.continuation

import app.auth.handler.CageRepository
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.graphql.FilterValue
import app.graphql.OperationData
import app.logistics.ValidateLocationQuery
import app.logging.LoggerHolder
import app.logistics2.FilterInput
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

suspend fun CageRepository.lookupCode(
    storeCode: String?
): Result<OperationData> {
    val filterCode = FilterInput(
        field = FilterValue("code"),
        value = FilterValue(d_2.D(storeCode))
    )
    val filterStore = FilterInput(
        field = FilterValue("codeStore"),
        value = FilterValue(d_2.D(storeCode))
    )

    // The same storeCode feeds both filters, which are joined with or, so a location matches when
    // either field equals the input.
    val filterOr = FilterInput(or = FilterValue(arrayListOf(filterCode, filterStore)))
    val request = ValidateLocationQuery(filters = filterOr)
    try {
        val handler = TaskHandler(database, request)
        val response = handler.runOperation()
        if (response.hasErrors()) {
            val clientError = ServiceException()
            val clientErrorAttributes = HashMap<String?, Any?>()
            response.errors?.let {
                for (error in it) {
                    clientErrorAttributes.put("_errorMessage", error.message)
                    NewRelic.recordHandledException(clientError, clientErrorAttributes)
                    LoggerHolder.logger.logError()
                }
            }
            // Any error record fails the lookup, even if data was also returned.
            return ErrorResult(clientError)
        }
        // The cast throws when data is null; the generic catch turns that into an ErrorResult.
        return SuccessResult(response.data as OperationData)
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the coroutine is not swallowed into an ErrorResult.
        throw ex
    } catch (ex: Exception) {
        NewRelic.recordHandledException(ex)
        return ErrorResult(ex)
    }
}

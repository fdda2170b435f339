/*
 * Sends one ValidateTruckInStoreQuery built from two and-joined filters: the trip's loads that are
 * active, in the actual flow and with status "7", and the active routes whose destination is the
 * site saved under the "location" preference. If the response has GraphQL errors, each is reported
 * to New Relic and the log and the call yields ErrorResult; otherwise the data comes back as
 * SuccessResult. Thrown exceptions also become ErrorResult, except cancellation, which is
 * rethrown.
 */
package app.sync2

import app.api.FilterValue
import app.logging.LoggerHolder
import app.core.executeOperation
import app.logistics.ValidateTruckInStoreQuery
import app.logistics2.FilterInput
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

suspend fun locationStatus(tripId: String, repository: DispatchDataSource): Result<*> {
    try {
        val filterTripLoad = FilterInput(
            field = FilterValue("transport"),
            value = FilterValue(listOf(tripId))
        )
        val filterStatus = FilterInput(
            field = FilterValue("status"),
            value = FilterValue(listOf("7"))
        )
        val filterIsActive = FilterInput(
            field = FilterValue("isActive"),
            value = FilterValue(listOf("true"))
        )
        val filterIsActualFlow = FilterInput(
            field = FilterValue("isActualFlow"),
            value = FilterValue(listOf("true"))
        )
        // The four conditions are joined under and, passed as filtersTruckLoads.
        val filtersValueTruckLoad = FilterInput(
            and = FilterValue(
                listOf(
                    filterTripLoad, filterStatus, filterIsActive, filterIsActualFlow
                )
            )
        )
        // Read on every call, so a changed location preference applies to the next query.
        val site = repository.prefs.getStringPreference("location")
        val filterDestination = FilterInput(
            field = FilterValue("locationDestination"),
            value = FilterValue(listOf(site))
        )
        val filterIsActiveByLoads = FilterInput(
            field = FilterValue("isActive"),
            value = FilterValue(listOf("true"))
        )
        val filtersValueRouteTruckLoad = FilterInput(
            and = FilterValue(
                listOf(
                    filterDestination, filterIsActiveByLoads
                )
            )
        )
        // Arguments are positional: the constants 1 and 500 come first, then the load filter, then
        // the route filter.
        val syncValidateLoad = executeOperation(
            repository.apolloClient,
            ValidateTruckInStoreQuery(
                FilterValue(1),
                FilterValue(500),
                FilterValue(filtersValueTruckLoad),
                FilterValue(filtersValueRouteTruckLoad)
            )
        )
        return if (syncValidateLoad.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // One report per error; the shared map's _errorMessage is overwritten with each
            // error's message before that report.
            syncValidateLoad.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
                LoggerHolder.crossdockingDataSource.logError()
            }
            ErrorResult(ServiceException())
        } else {
            return SuccessResult(syncValidateLoad.data)
        }
    } catch (e: CancellationException) {
        // Caught ahead of Exception so cancelling the caller is not logged or turned into
        // ErrorResult.
        throw e
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        LoggerHolder.crossdockingDataSource.logError(e.message ?: "")
        return ErrorResult(e)
    }
}

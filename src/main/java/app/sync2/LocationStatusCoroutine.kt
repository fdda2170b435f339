package app.sync2

import app.api.FilterValue
import app.logging.LoggerHolder
import app.logistics.ValidateTruckInStoreQuery
import app.logistics2.FilterInput
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

/**
 * Fetches truck loads for the trip together with route loads for the stored "location" site.
 */
suspend fun locationStatus(tripId: String, repository: DispatchDataSource): Result {
    try {
        val filterTripLoad = FilterInput(
            field = FilterValue("transport"),
            type = FilterValue(listOf(tripId))
        )
        val filterStatus = FilterInput(
            field = FilterValue("status"),
            type = FilterValue(listOf("7"))
        )
        val filterIsActive = FilterInput(
            field = FilterValue("isActive"),
            type = FilterValue(listOf("true"))
        )
        val filterIsActualFlow = FilterInput(
            field = FilterValue("isActualFlow"),
            type = FilterValue(listOf("true"))
        )
        // The four conditions go into one list under value, passed as filtersTruckLoads.
        val filtersValueTruckLoad = FilterInput(
            value = FilterValue(
                list = listOf(
                    filterTripLoad, filterStatus, filterIsActive, filterIsActualFlow
                )
            )
        )
        // Route loads are limited to this destination; the site is read on every call.
        val site = repository.prefs.getStringPreference("location")
        val filterDestination = FilterInput(
            field = FilterValue("locationDestination"),
            type = FilterValue(listOf(site))
        )
        val filterIsActiveByLoads = FilterInput(
            field = FilterValue("isActive"),
            type = FilterValue(listOf("true"))
        )
        // Passed separately as filterTruckRoadLoad, beside the trip filters.
        val filtersValueRouteTruckLoad = FilterInput(
            value = FilterValue(
                list = listOf(
                    filterDestination, filterIsActiveByLoads
                )
            )
        )
        // Asks for one page only, from 1 with size 500; results beyond that page are never
        // requested.
        val syncValidateLoad = repository.apolloClient.query(
            ValidateTruckInStoreQuery(
                from = FilterValue(1),
                size = FilterValue(500),
                filtersTruckLoads = FilterValue(filtersValueTruckLoad),
                filterTruckRoadLoad = FilterValue(filtersValueRouteTruckLoad)
            )
        ).execute()
        return if (syncValidateLoad.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // One report per GraphQL error; the shared attribute map keeps only the current
            // message.
            syncValidateLoad.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
                LoggerHolder.crossdockingDataSource.logError()
            }
            ErrorResult(ServiceException())
        } else {
            return SuccessResult(syncValidateLoad.data)
        }
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        LoggerHolder.crossdockingDataSource.logError(msg = e.message ?: "")
        return ErrorResult(e)
    }
}

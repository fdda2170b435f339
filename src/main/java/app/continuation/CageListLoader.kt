/*
 * Builds a query for logistic units filtered by load destination and by active, current-flow
 * routes in status 4. It runs the query through a TaskHandler over the repository's database and
 * maps each returned unit to a UiCage. Response errors are reported to NewRelic and the logger,
 * but they do not stop the mapping, so the list reflects whatever data came back.
 */
package app.continuation

import app.auth.handler.CageRepository
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.graphql.FilterValue
import app.logistics.LogisticUnitsByLocationQuery
import app.logging.LoggerHolder
import app.logistics2.FilterInput
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.newrelic.agent.android.NewRelic
import java.util.HashMap

suspend fun CageRepository.loadCageList(destination: String?): List<UiCage> {
    // Load filter: both conditions are joined with and, so only active loads whose
    // locationDestination matches the given, possibly null, destination are kept.
    val filterAnd = FilterInput(
        and = FilterValue(
            listOf(
                FilterInput(
                    field = FilterValue("locationDestination"),
                    value = FilterValue(d_2.D(destination))
                ),
                FilterInput(
                    field = FilterValue("isActive"),
                    value = FilterValue(d_2.D("true"))
                )
            )
        )
    )

    // Second filter, sent as filtersRoute, keeps only routes that are active, in the actual flow
    // and in status 4.
    val filterRoute = FilterInput(
        and = FilterValue(
            listOf(
                FilterInput(
                    value = FilterValue(d_2.D("true")),
                    field = FilterValue("isActive")
                ),
                FilterInput(
                    value = FilterValue(d_2.D("true")),
                    field = FilterValue("isActualFlow")
                ),
                FilterInput(
                    value = FilterValue(d_2.D("4")),
                    field = FilterValue("status")
                )
            )
        )
    )
    // Only the first page of up to 500 units is requested, so units beyond that are never fetched.
    val request = LogisticUnitsByLocationQuery(
        page = FilterValue(1),
        size = FilterValue(500),
        filtersLoad = FilterValue(filterAnd),
        filtersRoute = FilterValue(filterRoute)
    )
    val handler = TaskHandler(database, request)
    val response = handler.runOperation()
    // Each error record is reported separately, reusing one ServiceException and one attribute map
    // whose _errorMessage entry is overwritten per error; execution then continues to the mapping
    // below.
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
    }
    val items = arrayListOf<UiCage>()
    // If data or its logisticUnits is null, the !! below throws NullPointerException, so a
    // response without data propagates as an exception rather than an empty list.
    @Suppress("UNCHECKED_CAST")
    val logisticUnits = (response.data as app.logistics.LogisticUnitsListData?)?.logisticUnits as List<app.logistics.LogisticUnitDetails>?
    if (logisticUnits!!.isNotEmpty()) {
        logisticUnits.let {
            for (item in it) {
                var uiCage = UiCage()
                uiCage.id = item.code
                uiCage.hu = item.hu.toString()
                // Only the first route, first load and first location are used per cage; with no
                // route, channel becomes the string "null", though initFlowDate below then throws.
                val route = item.routes.firstOrNull() as app.logistics.RouteFullDetails?
                uiCage.channel = route?.dock.toString()
                // A missing load, destination, location, store code or store name makes the
                // matching !! throw, aborting the whole list.
                val load = item.loads?.firstOrNull() as app.logistics.LoadWithLocations?
                uiCage.destination = load?.locationDestination!!
                uiCage.codeStore = (load?.locations?.firstOrNull() as app.logistics.LocationRecord?)?.codeStore!!
                uiCage.storeName = (load?.locations?.firstOrNull() as app.logistics.LocationRecord?)?.name!!
                uiCage.initFlowDate = route?.initFlowDate!!
                // Both iteration fields are required on every unit; a null in either throws.
                uiCage.cdIterations = item.cdIterations!!
                uiCage.cdIterationsCount = item.cdIterationsCount!!
                // Observation is set only when a route exists, yet a null observation on an
                // existing route still throws.
                route?.let {
                    uiCage.observation = route.observation!!
                }
                // Each seal is cast to String, and any other element type throws
                // ClassCastException.
                for (s in item.seals) {
                    uiCage.seals.add(s as String)
                }
                items.add(uiCage)
            }
        }
    }
    // Empty when the query returned an empty unit list.
    return items
}

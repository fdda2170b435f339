/*
 * Loads every logistic unit on a transport's active, current-flow routes in status 3 or 20 and
 * assembles them into one UiTrunk. Header fields come from the first route, and each unit of each
 * route becomes a UiCage in route order. Response errors are reported. The ServiceException is
 * thrown only when no data came back; otherwise the partial data is mapped.
 */
package app.continuation

import app.auth.handler.CageRepository2
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.graphql.FilterValue
import app.logistics.LogisticUnitsByPlateQuery
import app.logging.LoggerHolder
import app.logistics2.FilterInput
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.newrelic.agent.android.NewRelic
import java.util.HashMap

suspend fun CageRepository2.loadTrunk(transport: String): UiTrunk {
    // The status condition passes a list of two values straight to FilterValue, while the
    // single-value conditions go through d_2.D.
    val filters = FilterInput(
        and = FilterValue(
            listOf(
                FilterInput(
                    field = FilterValue("transport"),
                    value = FilterValue(d_2.D(transport))
                ),
                FilterInput(
                    field = FilterValue("isActualFlow"),
                    value = FilterValue(d_2.D("true"))
                ),
                FilterInput(
                    field = FilterValue("isActive"),
                    value = FilterValue(d_2.D("true"))
                ),
                FilterInput(
                    field = FilterValue("status"),
                    value = FilterValue(listOf("3", "20"))
                )
            )
        )
    )
    val request = LogisticUnitsByPlateQuery(filters = filters)
    val handler = TaskHandler(_source, request)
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
        // When errors come with data, the code falls through and maps that data; only null data
        // aborts with the ServiceException built above.
        if (response.data == null) {
            throw clientError
        }
    }
    val uiTrunk = UiTrunk()
    // Throws when data or routes is null.
    @Suppress("UNCHECKED_CAST")
    val routes = (response.data as app.logistics.RoutesData2?)?.routes!! as List<app.logistics.RouteDetail>
    // An empty routes list returns a UiTrunk with default plate, date and status and no cages.
    if (routes.isNotEmpty()) {
        routes.firstOrNull()?.let {
            uiTrunk.plate = it.transport
            uiTrunk.date = it.createdAt
            uiTrunk.status = it.status.toString()
        }
        for (route in routes) {
            @Suppress("UNCHECKED_CAST")
            for (lu in route.logisticUnits as List<app.logistics.LogisticUnitDetail>) {
                val uiCage = UiCage()
                uiCage.id = lu.code
                uiCage.type = lu.type.toString()
                // These four fields are required; a null in any of them throws and aborts the
                // whole trunk.
                uiCage.cdIterationsCount = lu.cdIterationsCount!!
                uiCage.cdIterations = lu.cdIterations!!
                uiCage.initFlowDate = route.initFlowDate!!
                uiCage.hu = lu.hu!!
                // Routes in status 20 only carry seals for units that still have loads
                if (!(route.status!! == 20 && lu.loads.isNullOrEmpty())) {
                    // Each seal is cast to String and throws on any other type; route.status!!
                    // above also throws when a route has no status.
                    for (s in lu.seals) {
                        uiCage.seals.add(s as String)
                    }
                }
                // Observation comes from the unit's own first route, not from the outer route; an
                // empty list or a null observation throws.
                uiCage.observation = (lu.routes.firstOrNull()!! as app.logistics.RouteObservationValue).observation!!
                uiTrunk.cages.add(uiCage)
            }
        }
    }
    return uiTrunk
}

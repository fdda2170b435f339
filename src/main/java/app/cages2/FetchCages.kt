/*
 * Builds one paged query for logistic units, runs it through TaskHandler on the DAO's holder, and
 * turns the returned units into UiCage objects. The query carries two filter groups: filtersRoute
 * limits the units' routes by status, isActualFlow and isActive, and filters limits the units
 * themselves by status. Response errors are sent to New Relic and the logger. The method throws
 * only when there is also no data, so data that arrives with errors is still mapped.
 */
package app.cages2

import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.calrero.TruckDao
import app.graphql.PresentValue
import app.logging.LoggerHolder
import app.logistics.FlowRoute
import app.logistics.LogisticUnitDetail2
import app.logistics.LogisticUnitsByStatusQuery
import app.logistics.LogisticUnitsData4
import app.logistics2.FilterInput
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.newrelic.agent.android.NewRelic

class FetchCages(private val repository: TruckDao, private val flowType: Int) {

    /**
     * Recupera las jaulas filtradas según el tipo de flujo.
     */
    suspend operator fun invoke(): List<UiCage> {
        // flowType 1 selects route status "42"; any other value, including 0 or a negative one,
        // selects "21".
        val filtersRouteStatus = FilterInput(
            field = PresentValue("status"),
            value = PresentValue(listOf(if (flowType == 1) "42" else "21")),
        )

        val filtersRouteIsActual = FilterInput(
            field = PresentValue("isActualFlow"),
            value = PresentValue(listOf("true")),
        )

        val filtersRouteIsActive = FilterInput(
            field = PresentValue("isActive"),
            value = PresentValue(listOf("true")),
        )

        val filtersRoutes = listOf(filtersRouteStatus, filtersRouteIsActual, filtersRouteIsActive)

        // The three route conditions are joined with and, so a route must match all of them.
        val filtersRouteGroup = FilterInput(and = PresentValue(filtersRoutes))

        val filtersStatus = FilterInput(
            field = PresentValue("status"),
            value = PresentValue(listOf("3")),
        )

        val filters = listOf(filtersStatus)
        val filtersGroup = FilterInput(and = PresentValue(filters))

        // Only the first page of up to 500 units is requested; any units beyond that are not
        // fetched.
        val logisticUnitByStatusQuery = LogisticUnitsByStatusQuery(
            page = PresentValue(1),
            size = PresentValue(500),
            filtersRoute = PresentValue(filtersRouteGroup),
            filters = PresentValue(filtersGroup),
        )


        val res = TaskHandler(repository.holder, logisticUnitByStatusQuery).runOperation()

        // Each error adds one New Relic record; the shared attributes map holds that error's
        // message under _errorMessage when it is recorded.
        if (res.hasErrors()) {
            val error = ServiceException()
            val attributes = HashMap<String, Any?>()
            val errors = res.errors
            errors?.map {
                attributes["_errorMessage"] = it.message
                NewRelic.recordHandledException(error, attributes)
                LoggerHolder.instance.logError()
            }
            errors?.map { it.message }.toString().apply { LoggerHolder.instance.logError() }
            // When errors arrive together with data, execution goes on and that data is mapped.
            if (res.data == null) throw error
        }

        // Units that are not LogisticUnitDetail2 are dropped, and data that is not
        // LogisticUnitsData4 makes the cast throw.
        return (res.data!! as LogisticUnitsData4).logisticUnits.filterIsInstance<LogisticUnitDetail2>().map { logisticUnit ->
            UiCage().apply {
                id = logisticUnit.code
                status = logisticUnit.status
                type = "${logisticUnit.type}"
                // Channel, observation and initFlowDate come from the first route only. An empty
                // route list or a null value there throws NullPointerException and aborts the
                // whole list, as does a null hu or iteration field.
                channel = (logisticUnit.routes.firstOrNull() as FlowRoute?)?.dock!!
                observation = (logisticUnit.routes.firstOrNull() as FlowRoute?)?.observation!!
                hu = logisticUnit.hu!!
                cdIterationsCount = logisticUnit.cdIterationsCount!!
                cdIterations = logisticUnit.cdIterations!!
                initFlowDate = (logisticUnit.routes.firstOrNull() as FlowRoute?)!!.initFlowDate!!
                for (seal in logisticUnit.seals) {
                    // Each seal is uppercased, so "ab12" is stored as "AB12".
                    seals.add((seal as String).uppercase())
                }
            }
        }
    }
}

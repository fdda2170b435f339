/*
 * Checks whether a transport has no active, current-flow routes. It queries up to 500 routes
 * filtered on the transport and sorted newest first, and returns true only when the route list
 * comes back empty. Response errors are reported but not returned. Any exception, including a
 * missing routes list, is reported and yields false, while cancellation is rethrown.
 */
package app.continuation

import app.auth.handler.CageRepository
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.graphql.FilterValue
import app.logistics.AvailableTrucksToStoreListQuery
import app.logging.LoggerHolder
import app.logistics2.FilterInput
import app.logistics2.SortInput
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

suspend fun CageRepository.isRouteEmpty(transport: String): Boolean {
    val filter = FilterInput(
        and = FilterValue(
            listOf(
                FilterInput(
                    value = FilterValue(d_2.D(transport)),
                    field = FilterValue("transport")
                ),
                FilterInput(
                    value = FilterValue(d_2.D("true")),
                    field = FilterValue("isActive")
                ),
                FilterInput(
                    value = FilterValue(d_2.D("true")),
                    field = FilterValue("isActualFlow")
                )
            )
        )
    )

    // The sort only orders the returned routes and does not change whether the list is empty.
    val sort = SortInput(order = FilterValue("desc"), field = FilterValue("createdAt"), entity = FilterValue("routes"))
    try {
        val request = AvailableTrucksToStoreListQuery(page = FilterValue(1), size = FilterValue(500), filters = FilterValue(filter), sort = FilterValue(sort))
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
        }
        // Throws NullPointerException when data or routes is null; the catch below then returns
        // false, so a failed query reads the same as a transport that has routes.
        val routes = (response.data as app.logistics.RoutesPayload?)?.routes!!
        return routes.isEmpty()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        NewRelic.recordHandledException(exception)
        exception.message
        LoggerHolder.logger.logDebug()
        // A false result therefore means either that routes exist or that the check failed.
        return false
    }
}

/*
 * Emits the current state of one truck into a flow collector, taking active routes from the
 * service and falling back to the stored truck. collect runs TransportActiveFetch on the
 * repository's dispatcher. A non-empty route list becomes a single RlStDataAvailableTruck built
 * from the first route, and an ErrorResult passes its exception on. A success with no routes hands
 * collection to the local truck query through TruckCollectorAction, and any other result emits a
 * ServiceException.
 */
package app.truck2

import app.service.TruckCollectorAction
import app.calrero.QueryTask
import app.result.ErrorResult
import app.result.SuccessResult
import app.rlstatus.RlStDataAvailableTruck
import app.rlstatus.RlStDataCage
import app.service2.TransportActiveFetch
import app.truck.StaleTruckCleaner
import com.norvilio.crossdockingapp.data.exception.ServiceException
import f5.o
import j0.d_2
import j0.u_2
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

class TruckLoadFlow(
    private val dataSources: StaleTruckCleaner,
    private val truckId: String
) {

    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val dispatchSource = dataSources.repository

        val apiResult = withContext(dispatchSource.dispatcher) {
            TransportActiveFetch(truckId, dispatchSource).fetch()
        }

        // The cast is unchecked, and any result that is not a SuccessResult leaves routes null.
        @Suppress("UNCHECKED_CAST")
        val routes = (apiResult as? SuccessResult<*>)?.data as List<app.logistics.RouteSummary>?
        if (apiResult is SuccessResult && !routes.isNullOrEmpty()) {
            val data = routes
            val cages = ArrayList<RlStDataCage>()
            // One placeholder cage with identical default arguments is added per route; no route
            // data goes into the cages.
            for (i in data.indices) {
                cages.add(RlStDataCage(null, 0, 0, 0, false, null, null, null, null, null, 0x3FF))
            }
            // The first route's initFlowDate is parsed with the millisecond pattern and
            // reformatted as day plus hour and minute, joined by a comma; text that does not start
            // with that pattern makes parse throw ParseException.
            val truckInfo = RlStDataAvailableTruck(
                false,
                SimpleDateFormat("yyyy-MM-dd, HH:mm", Locale.getDefault()).format(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(data.first().initFlowDate.toString())!!
                ),
                data.first().label.toString(),
                data.first().loadType.toString(),
                cages
            )
            collector.emit(SuccessResult(truckInfo))
        } else if (apiResult is ErrorResult) {
            collector.emit(ErrorResult(apiResult.exception))
        } else {
            // Reached when the service succeeded but returned a null or empty route list.
            if (apiResult is SuccessResult) {
                // Without service data, stream the truck stored locally
                val dao = dispatchSource.database.database.truckDao()
                val cages = u_2.a(1, "SELECT * FROM RlStTruckEntity WHERE truck_id = ?")
                cages.v(1, truckId)

                // Both cage and truck tables are passed alongside the truck query.
                val tables = arrayOf("RlStCageEntity", "RlStTruckEntity")
                val room = d_2(false, dao.database, tables, QueryTask(dao, cages, 1), null)
                o(room).collect(TruckCollectorAction(collector, dataSources, 2))
            } else {
                collector.emit(ErrorResult(ServiceException()))
            }
        }
    }
}

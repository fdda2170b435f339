/*
 * Wraps two remote calls about troncal routes, each run on the remote source's dispatcher, and
 * maps their Result into the shape callers need. removeItem reports a deletion as true or false
 * and, on success, also acts on that truck's local record. loadErrors turns the active routes into
 * one summary CageRecord per transport. In both, an ErrorResult passes its exception through and
 * any other result type becomes a ServiceException.
 */
package app.repository

import app.auth.handler.CageRepository
import app.data.source.CrossdockingDataSource
import app.domain.cage.CageRecord
import app.logistics.DeleteTroncalData
import app.logistics.RoutesData
import app.remote.query.FetchActiveRoutes
import app.remote.query.SearchRoutesByTerm
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import kotlinx.coroutines.withContext

class TroncalRepository(
    private val remoteSource: CageRepository
) {
    suspend fun removeItem(licensePlate: String): Result<*> {
        return withContext(remoteSource.dispatcher) {
            SearchRoutesByTerm(remoteSource, licensePlate)()
        }.let {
            when (it) {
                is SuccessResult -> {
                    val result = it.data as DeleteTroncalData?
                    val deleteTroncal = result?.deleteTroncal
                    // A success without a deleteTroncal payload is treated as a failure, not as
                    // false.
                    if (deleteTroncal == null) {
                        ErrorResult(ServiceException())
                    } else if (deleteTroncal.internalCode == "200") {
                        // The helper is cast to CrossdockingDataSource to reach the local
                        // database, and the cast throws if the helper is another type.
                        val database = remoteSource.helper as CrossdockingDataSource
                        val transport = database.findTruckByLicensePlate(licensePlate)
                        // A truck missing from the local database is skipped, but the result is
                        // still true.
                        if (transport != null) {
                            database.findByRequest(transport)
                        }
                        SuccessResult(true)
                    } else {
                        SuccessResult(false)
                    }
                }
                is ErrorResult -> {
                    ErrorResult(it.exception)
                }
                else -> {
                    ErrorResult(ServiceException())
                }
            }
        }
    }

    suspend fun loadErrors(): Result<*> {
        return withContext(remoteSource.dispatcher) {
            FetchActiveRoutes(remoteSource)()
        }.let {
            when (it) {
                is SuccessResult -> {
                    val result = it.data as RoutesData?
                    val records = ArrayList<CageRecord>()
                    (result?.routes as List<app.logistics.RouteWithUnits>?)?.forEach { item ->
                        @Suppress("UNCHECKED_CAST")
                        val observations = item.routeObservations as List<app.logistics.RouteObservation>?
                        val note = if (!observations.isNullOrEmpty() && observations.first().observation.isNotEmpty()) {
                            observations.first().observation
                        } else {
                            "Ha ocurrido un error, intente eliminar el troncal y crearlo nuevamente o contacte al administrador"
                        }
                        if (item.transport.isNullOrEmpty().not()) {
                            records.add(CageRecord(
                                transport = item.transport,
                                status = item.status ?: 40,
                                quantity = item.logisticUnits.size,
                                observation = note
                            ))
                        }
                    }
                    // Records are grouped by transport ignoring case, in first-seen order, and
                    // each group keeps the first record's transport spelling and observation. For
                    // example, routes ABC (status 1, 3 units), abc (status 2, 2 units) and XYZ
                    // (null status, 1 unit) give ABC with status 1 and quantity 5, then XYZ with
                    // status 40 and quantity 1.
                    val recordList = ArrayList<CageRecord>()
                    // One entry per transport; the status is 40 if any route has it, else 1 if any has it, else 2
                    records.forEach { record ->
                        if (recordList.any { record.transport.equals(it.transport, ignoreCase = true) }.not()) {
                            val trucks = records.filter { record.transport.equals(it.transport, ignoreCase = true) }
                            val statusList = trucks.map { trucyk -> trucyk.status }
                            val status: Int = if (statusList.any { item -> item == 40 }) {
                                40
                            } else if (statusList.any { item -> item == 1 }) {
                                1
                            } else {
                                2
                            }
                            // quantity is the sum of the logistic units of every route for
                            // this transport.
                            val item = CageRecord(
                                transport = record.transport,
                                status = status,
                                quantity = trucks.sumOf { truck -> truck.quantity },
                                observation = record.observation
                            )
                            recordList.add(item)
                        }
                    }
                    // With null data or no routes, this is a success with an empty list.
                    SuccessResult(recordList)
                }
                is ErrorResult -> {
                    ErrorResult(it.exception)
                }
                else -> {
                    ErrorResult(ServiceException())
                }
            }
        }
    }
}

/*
 * Builds a TruckInfo summary for a license plate, starting with a remote transport lookup that
 * runs on the repository's dispatcher. If the response holds a non-empty routes list, the summary
 * comes from the first route with recent set to false. If there are no routes, the summary is
 * built from Room instead: the locally stored truck supplies the date, and two COUNT queries over
 * DpCageEntity give the total and deleted cages, with recent set to true. An ErrorResult from the
 * lookup is passed on, and any other result type becomes UnknownErrorException; syncData runs
 * fetchActive on the same dispatcher.
 */
package app.truck

import android.os.CancellationSignal
import app.core.CageQueryCallable
import app.logistics.RoutesResponse
import app.model.TruckInfo
import app.remote.query.DispatchDataSource
import app.remote.query.clearTrucks
import app.remote.query.fetchActive
import app.remote.query.fetchTransportByLicensePlate
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.room.RoomCoroutines
import app.room.RoomSqlQuery
import com.norvilio.crossdockingapp.data.exception.UnknownErrorException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext

class TruckCageSummary(
    private val repository: DispatchDataSource
) {
    suspend fun getTruckSummary(truckLicensePlate: String): Result<TruckInfo> {
        val result = withContext(repository.dispatcher) {
            repository.fetchTransportByLicensePlate(truckLicensePlate)
        }

        return when (result) {
            is SuccessResult -> {
                // A null response or a null routes list counts as empty and sends control to the
                // local fallback branch.
                val apiData = result.data as RoutesResponse?
                @Suppress("UNCHECKED_CAST")
                val footer = apiData?.routes as List<app.logistics.RouteSummary>?

                if (!footer.isNullOrEmpty()) {
                    // Each route in the list is counted as one cage.
                    val totalCages = footer.size
                    val firstRoute = footer.first()
                    // The first route's initFlowDate must match the millisecond pattern, otherwise
                    // SimpleDateFormat.parse throws ParseException out of this method.
                    val formattedDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss.SSS",
                        Locale.getDefault()
                    ).parse(firstRoute.initFlowDate.toString())
                    // The second pattern keeps the date plus hours and minutes, dropping seconds
                    // and milliseconds.
                    val formattedInitFlowDate = SimpleDateFormat(
                        "yyyy-MM-dd, HH:mm",
                        Locale.getDefault()
                    ).format(formattedDate)

                    val truckInfo = TruckInfo(
                        recent = false,
                        cages = totalCages,
                        date = formattedInitFlowDate,
                        // RouteSummary's fields may be null; Kotlin's toString of null gives "null".
                        truck = (firstRoute.label as String?).toString(),
                        type = (firstRoute.loadType as String?).toString()
                    )
                    SuccessResult(truckInfo)
                } else {
                    // The local truck is used only for its transport date below, and it may be
                    // absent.
                    val truck = repository.database.findTruckByLicensePlate(truckLicensePlate)

                    val totalDao = (repository.database.source as AppDatabase).dpCageDao()
                    // The license plate is bound as truck_id, so the count covers all cages stored
                    // under that plate.
                    val totalQuery = RoomSqlQuery.acquire(
                        1,
                        "SELECT COUNT(cage_license_plate) FROM DpCageEntity WHERE truck_id = ?"
                    )
                    if (truckLicensePlate == null) {
                        totalQuery.bindNull(1)
                    } else {
                        totalQuery.bindString(1, truckLicensePlate)
                    }
                    // Each query gets its own CancellationSignal and its own acquired statement.
                    val totalSignal = CancellationSignal()
                    val totalCallable = CageQueryCallable(totalDao, totalQuery, 0)
                    // The callable's result is cast to Int, so it must yield the COUNT value as an
                    // Int.
                    val totalCages = RoomCoroutines.execute(
                        totalDao.db as AppDatabase,
                        false,
                        totalSignal,
                        totalCallable
                    ) as Int

                    val deletedDao = (repository.database.source as AppDatabase).dpCageDao()
                    // Same count as above, limited to rows whose cage_deleted_status is 1.
                    val deletedQuery = RoomSqlQuery.acquire(
                        1,
                        "SELECT COUNT(cage_license_plate) FROM DpCageEntity WHERE truck_id = ? AND cage_deleted_status = 1"
                    )
                    if (truckLicensePlate == null) {
                        deletedQuery.bindNull(1)
                    } else {
                        deletedQuery.bindString(1, truckLicensePlate)
                    }
                    val deletedSignal = CancellationSignal()
                    val deletedCallable = CageQueryCallable(deletedDao, deletedQuery, 3)
                    val totalDeletedCages = RoomCoroutines.execute(
                        deletedDao.db as AppDatabase,
                        false,
                        deletedSignal,
                        deletedCallable
                    ) as Int

                    // The date falls back to an empty string when no local truck exists or its
                    // transport date is empty.
                    val truckInfo = TruckInfo(
                        recent = true,
                        cages = totalCages,
                        deletes = totalDeletedCages,
                        date = if (truck != null && truck.transportDate.length > 0) truck.transportDate else ""
                    )
                    SuccessResult(truckInfo)
                }
            }
            is ErrorResult -> ErrorResult(result.exception)
            else -> ErrorResult(UnknownErrorException())
        }
    }

    /**
     * Whatever fetchActive returns is passed straight to the caller, with no wrapping into a
     * Result.
     */
    suspend fun syncData(): Any {
        return withContext(repository.dispatcher) {
            repository.fetchActive()
        }
    }
}

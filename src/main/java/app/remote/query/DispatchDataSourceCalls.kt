package app.remote.query

import android.os.CancellationSignal
import app.auth.handler.TransactionCallable
import app.auth.handler.TruckQueryCallable
import app.calrero.WriteTask
import app.result.Result
import app.rlst.RlStTruckEntity
import app.service2.LocationIterationCheck
import shipping.entity.StTruckEntity
import androidx.room.CoroutinesRoom
import app.auth.CageGroupReaderCallable
import app.core.executeOperation
import app.logistics.AdvanceRouteData3
import app.logistics.RlDpFinishReceptionTruckMutation
import app.logistics2.UpdateInput
import app.result.ErrorResult
import app.result.SuccessResult
import app.service.LoadDataSource
import app.tellalio.entity.RlDpCageAndGuides
import app.tellalio.entity.RlDpTruckAndCages
import app.tellalio.entity.RlDpTruckEntity
import com.newrelic.agent.android.NewRelic
import com.norvilio.crossdockingapp.data.exception.ServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Callable

/*
 * The suspending members of DispatchDataSource as Kotlin callers call them. (The Java methods of
 * the class with an explicit continuation are their compiled form.)
 */

/** Deletes the RlStTruckEntity row of the truck. */
suspend fun DispatchDataSource.clearTrucks(truck: RlStTruckEntity) {
    val truckDao = database.database.truckDao()
    j0.g_2.a(truckDao.database, WriteTask(truckDao, truck, 1))
}

/** Updates the StTruckEntity row of the truck. */
suspend fun DispatchDataSource.insertCages(truck: StTruckEntity) {
    val dao = database.database.cageRepository2()
    j0.g_2.a(database.database, TransactionCallable(dao, truck, 1))
}

/** The stored StTruckEntity with this id, or null. */
suspend fun DispatchDataSource.getTruck(truckId: String?): StTruckEntity? {
    val dao = database.database.cageRepository2()
    val query = j0.u_2.a(1, "SELECT * FROM StTruckEntity WHERE truck_id = ?")
    if (truckId == null) {
        query.I(1)
    } else {
        query.v(1, truckId)
    }
    return j0.g_2.b(database.database, false, CancellationSignal(), TruckQueryCallable(dao, query, 1)) as StTruckEntity?
}

/** The transports available to register a truck on (GetAvailableTransports). */
suspend fun DispatchDataSource.fetchActive(): Result<*> = fetchActiveCoroutine(this)

/** The active route of the transport with this plate (ValidateTruck). */
suspend fun DispatchDataSource.fetchTransportByLicensePlate(plate: String): Result<*> = fetchTransportCoroutine(plate, this)

/** Reads the location's CD iteration count into the preferences (CdIterationByLocation). */
suspend fun DispatchDataSource.requestLocations(location: String): Result<Any> = LocationIterationCheck(location, this).fetch()

/*
 * DC reverse-logistics reception (RlDp): the received truck, its cages and the finish mutation.
 */

/** The same repository under the LoadDataSource shape that the reception queries take. */
fun DispatchDataSource.asLoadDataSource(): LoadDataSource =
    LoadDataSource(apolloClient, database, prefs, dispatcher as CoroutineDispatcher, 0)

/** A LoadDataSource of the reception under the DispatchDataSource shape (same client, sources, dispatcher). */
fun LoadDataSource.asDispatchDataSource(): DispatchDataSource =
    DispatchDataSource(
        apolloClient as O0.a_2,
        crossdockingDataSource,
        prefs,
        dispatcher as? j5.e ?: j5.e(dispatcher),
        kind
    )

/** The received truck with this id, or null. */
suspend fun DispatchDataSource.findReceptionTruck(truckId: String?): RlDpTruckEntity? {
    val dao = database.database.inStoreBinding()
    val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM RlDpTruckEntity WHERE truck_id = ?", 1)
    if (truckId == null) query.bindNull(1) else query.bindString(1, truckId)
    val stored = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), Callable<RlDpTruckAndCages?> { dao.queryTruck(query) })
    return stored?.truck
}

/** The truck's cages with their dispatch guides, seals and pictures. */
@Suppress("UNCHECKED_CAST")
suspend fun DispatchDataSource.findReceptionCages(truckId: String?): List<RlDpCageAndGuides>? {
    val db = database.database
    val query = j0.u_2.a(1, "SELECT * FROM RlDpCageEntity WHERE truck_id = ?")
    if (truckId == null) query.I(1) else query.v(1, truckId)
    return CoroutinesRoom.execute(db, false, CancellationSignal(), CageGroupReaderCallable(db.cageCompactBinding(), query, 1))
        as List<RlDpCageAndGuides>?
}

/**
 * Sends the reception of the truck's cages (rlDpFinishReceptionTruck). Success holds the
 * internalCode of advanceRoute (null when missing); GraphQL errors are reported and give a
 * ServiceException.
 */
suspend fun DispatchDataSource.sendReception(records: List<UpdateInput>): Result<*> {
    return try {
        val response = executeOperation(apolloClient, RlDpFinishReceptionTruckMutation(P0.t_2(records)))
        if (response.hasErrors()) {
            val exception = ServiceException()
            val attributes = HashMap<String, Any?>()
            response.errors?.forEach {
                attributes["_errorMessage"] = it.message
                NewRelic.recordHandledException(exception, attributes)
            }
            ErrorResult(ServiceException())
        } else {
            SuccessResult((response.data as AdvanceRouteData3?)?.advanceRoute?.internalCode)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        ErrorResult(e)
    }
}

/** Deletes the received truck with its cages, dispatch guides, seals and pictures. */
suspend fun DispatchDataSource.removeReceptionTruck(truck: RlDpTruckEntity) {
    val db = database.database
    val args = arrayOf<Any?>(truck.truckId)
    CoroutinesRoom.execute(db, true, Callable {
        val writable = db.openHelper.writableDatabase
        writable.execSQL("DELETE FROM RlDpDispatchGuideEntity WHERE cage_id IN (SELECT cage_id FROM RlDpCageEntity WHERE truck_id = ?)", args)
        writable.execSQL("DELETE FROM RlDpSealEntity WHERE truck_id = ?", args)
        writable.execSQL("DELETE FROM RlDpPictureEntity WHERE truck_id = ?", args)
        writable.execSQL("DELETE FROM RlDpCageEntity WHERE truck_id = ?", args)
        writable.execSQL("DELETE FROM RlDpTruckEntity WHERE truck_id = ?", args)
    })
}

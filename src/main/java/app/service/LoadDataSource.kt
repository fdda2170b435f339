package app.service

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.auth.handler.TransactionCallable
import app.auth.handler.TruckQueryCallable
import app.core.executeOperation
import app.logistics.UpdateRouteMutation
import app.logistics2.UpdateInput
import app.result.ErrorResult
import app.result.SuccessResult
import com.newrelic.agent.android.NewRelic
import com.norvilio.crossdockingapp.data.exception.ServiceException
import shipping.entity.StTruckEntity
import app.data.source.CrossdockingDataSource
import app.logistics.DispatchGuide
import app.logistics.LogisticUnit
import app.logistics.RouteInfo
import app.tellalio.entity.RlDpCageEntity
import app.tellalio.entity.RlDpDispatchGuideEntity
import app.tellalio.entity.RlDpSealEntity
import app.tellalio.entity.RlDpTruckEntity
import java.util.concurrent.Callable
import status.ConfirmationStatus
import app.logistics2.UpdateInitialRouteInput
import app.remote.query.FetchRouteDetail
import app.result.Result
import app.entity.DpTruckEntity
import app.entity.TruckAndCages
import kotlinx.coroutines.flow.Flow
import app.entity.LocalCages
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException

/**
 * Data source of the TXD and reception repositories: the GraphQL client, the local data source
 * (Room), the preferences and the dispatcher that the repositories run their work on. kind is the
 * R8 tag of the instance (1 for the truck repository, 2 for the dispatch and reception services).
 * The local look-ups of [dao] hand on to the local data source.
 */
class LoadDataSource(
    @JvmField val apolloClient: Any?,
    @JvmField val crossdockingDataSource: CrossdockingDataSource,
    @JvmField val prefs: CrossdockingDataSource,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val kind: Int
) {
    /** The GraphQL client. */
    val client: Any?
        get() = apolloClient

    /** The local data source. */
    val crossdocking: CrossdockingDataSource
        get() = crossdockingDataSource

    /** The preferences. */
    val preferences: CrossdockingDataSource
        get() = prefs

    /** The local data source, as the reception sync reads it. */
    val sources: CrossdockingDataSource
        get() = crossdockingDataSource

    /** The truck look-ups of the local data source. */
    val dao: LoadDataSource
        get() = this

    /** The stored DpTruckEntity with this plate, or null. */
    suspend fun getTruck(plate: String?): DpTruckEntity? = crossdockingDataSource.findTruckByLicensePlate(plate)

    /** The stored cages of the truck with their loads and seals, or null when the query fails. */
    suspend fun getCages(plate: String?): List<LocalCages>? = crossdockingDataSource.findCagesByTruck(plate)

    /** Stores the truck, replacing a stored one with the same plate. */
    suspend fun saveTruck(truck: DpTruckEntity) {
        crossdockingDataSource.saveTruck(truck)
    }

    /** Sends the truck's initial route (UpdateTruckMutation); the result carries the route answer. */
    suspend fun updateInitialRoute(input: UpdateInitialRouteInput): Result<*> = FetchRouteDetail(input, this)()

    /**
     * Keeps the returning truck and the cages the back end expects on it (DC reverse-logistics
     * reception): the truck, each cage as not yet confirmed, and each cage's dispatch guides.
     * Rows already stored are kept as they are, so a reception in progress is not reset.
     */
    suspend fun validateCageLicense(truckId: String, cages: List<*>) {
        val db = crossdockingDataSource.database
        val units = cages.filterIsInstance<LogisticUnit>()
        val route = units.firstOrNull()?.routes?.firstOrNull() as RouteInfo?
        CoroutinesRoom.execute(db, true, Callable {
            db.inStoreBinding().insertTruck(
                RlDpTruckEntity(
                    truckId,
                    route?.createdAt ?: "",
                    route?.initFlowDate ?: "",
                    route?.status?.toString() ?: ""
                )
            )
            val guides = ArrayList<RlDpDispatchGuideEntity>()
            val seals = ArrayList<RlDpSealEntity>()
            for (unit in units) {
                val added = db.cageCompactBinding().insertCage(
                    RlDpCageEntity(unit.code, truckId, unit.type, ConfirmationStatus.NO_CONFIRMED, "")
                )
                // A cage kept from an earlier look-up keeps its seals; a new one gets its original
                // seals (not new, not yet validated), which the confirm screen compares against.
                if (added > 0) {
                    unit.seals?.forEach { seal -> seals.add(RlDpSealEntity(seal.toString(), unit.code, truckId, 0, 0, 0)) }
                }
                unit.dispatchGuides?.forEach { guide ->
                    if (guide is DispatchGuide) {
                        guides.add(RlDpDispatchGuideEntity(guide.code, unit.code))
                    }
                }
            }
            if (guides.isNotEmpty()) {
                db.dataProvider().insertGuides(guides)
            }
            if (seals.isNotEmpty()) {
                db.inStoreContentBinding().insertSeals(seals)
            }
        })
    }

    /** The stored store-reception truck with this id, or null. */
    suspend fun findTruck(truckId: String?): StTruckEntity? {
        val db = crossdockingDataSource.database
        val query = j0.u_2.a(1, "SELECT * FROM StTruckEntity WHERE truck_id = ?")
        if (truckId == null) query.I(1) else query.v(1, truckId)
        return CoroutinesRoom.execute(db, false, CancellationSignal(), TruckQueryCallable(db.cageRepository2(), query, 1))
            as StTruckEntity?
    }

    /** Updates the stored store-reception truck. */
    suspend fun updateTruck(truck: StTruckEntity) {
        val db = crossdockingDataSource.database
        CoroutinesRoom.execute(db, true, TransactionCallable(db.cageRepository2(), truck, 1))
    }

    /**
     * Sends the received cages' updates in one UpdateRouteMutation. GraphQL errors give an
     * ErrorResult with a ServiceException; the answer's data otherwise.
     */
    suspend fun sendSyncRequests(requests: List<UpdateInput>): Result<*> {
        return try {
            val response = executeOperation(apolloClient, UpdateRouteMutation(P0.t_2(requests)))
            if (response.hasErrors()) {
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.errors?.forEach { error ->
                    attributes["_errorMessage"] = error.message
                    NewRelic.recordHandledException(exception, attributes)
                    CrossdockingDataSource.logError(error.message)
                }
                ErrorResult(ServiceException())
            } else {
                SuccessResult(response.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            CrossdockingDataSource.logError(e.message)
            ErrorResult(e)
        }
    }

    /**
     * The stored TXD truck with this plate and its cages, re-read whenever the truck or cage
     * tables change (an empty list when it is not stored).
     */
    fun flowFor(plate: String): Flow<List<TruckAndCages>> {
        val db = crossdockingDataSource.database
        return CoroutinesRoom.createFlow(db, true, arrayOf("DpCageEntity", "DpTruckEntity"), Callable {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM DpTruckEntity WHERE truck_license_plate = ?", 1)
            query.bindString(1, plate)
            val cursor = db.query(query)
            try {
                val plateIndex = cursor.getColumnIndexOrThrow("truck_license_plate")
                val dateIndex = cursor.getColumnIndexOrThrow("transport_date")
                val statusIndex = cursor.getColumnIndexOrThrow("truck_status")
                val cagesByTruck = collection.ArrayMapCage()
                val trucks = ArrayList<DpTruckEntity>()
                while (cursor.moveToNext()) {
                    val truck = DpTruckEntity(cursor.getString(plateIndex), cursor.getInt(statusIndex), cursor.getString(dateIndex))
                    trucks.add(truck)
                    if (!cagesByTruck.containsKey(truck.truckLicensePlate)) {
                        cagesByTruck.put(truck.truckLicensePlate, ArrayList<Any?>())
                    }
                }
                db.taskHandler().fillCagesByTruck(cagesByTruck)
                trucks.map { truck ->
                    @Suppress("UNCHECKED_CAST")
                    TruckAndCages(truck, cagesByTruck.get(truck.truckLicensePlate) as ArrayList<Any?>)
                }
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}

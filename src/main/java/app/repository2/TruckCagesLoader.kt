/*
 * Streams a truck's reception data to a flow collector. It first queries the truck's cages once
 * through queryCoroutine on the source's dispatcher, and emits an error or a truck-less result
 * when that fails or finds nothing. Otherwise it validates the cages, then collects a Room flow on
 * the truck and cage tables, so each change re-emits the truck and its cages as CageItems through
 * collectorCMPF. The invoke call suspends for as long as that flow is being collected.
 */
package app.repository2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import app.data.source.CrossdockingDataSource
import app.service.LoadDataSource
import app.remote.query.DispatchDataSource
import app.remote.query.asLoadDataSource
import app.service.queryCoroutine
import app.tellalio.entity.RlDpTruckAndCages
import kotlinx.coroutines.flow.FlowCollector as RoomFlowCollector
import model.CageItem
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import model.TruckReceptionData
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TruckCagesLoader(val owner: CrossdockingDataSource, val truckId: String) {

    suspend operator fun invoke(collector: FlowCollector<Result<TruckReceptionData>>) {
        // The reception view model wraps the DispatchDataSource of the reception (tag 23); it is
        // read here under the LoadDataSource shape that queryCoroutine takes.
        val infra = when (val source = owner.source) {
            is DispatchDataSource -> source.asLoadDataSource()
            else -> source as LoadDataSource
        }

        // Only a SuccessResult carrying a list goes on; an ErrorResult passes its exception
        // through, and any other Result type is emitted as a ServiceException.
        val result = withContext(infra.dispatcher) { queryCoroutine(truckId, infra) }

        val cages = when (result) {
            is SuccessResult<*> -> result.data as List<*>?
            is ErrorResult<*> -> return collector.emit(ErrorResult(result.exception))
            else -> return collector.emit(ErrorResult(ServiceException()))
        }

        // A null or empty list emits a truck-less TruckReceptionData and returns without opening
        // the Room flow.
        if (cages.isNullOrEmpty()) {
            return collector.emit(SuccessResult(TruckReceptionData(truck = null)))
        }

        owner.validateCageLicense(truckId, cages)

        // Re-emits the truck whenever its cage or truck rows change
        val truckDao = (infra.crossdocking.source as AppDatabase).inStoreBinding()
        val sql = "SELECT * FROM RlDpTruckEntity WHERE truck_id = ?"
        // The query takes one bind argument, which is filled with truckId before it is handed to
        // the flow.
        val roomQuery = RoomSQLiteQuery.acquire(sql, 1)
        roomQuery.bindString(1, truckId)
        CoroutinesRoom.createFlow(
            truckDao.database,
            false,
            arrayOf("RlDpCageEntity", "RlDpTruckEntity"),
            Callable { truckDao.queryTruck(roomQuery) }
        ).collect(
            collectorCMPF.cageCollector(
                collector,
                owner,
                truckId
            )
        )
    }
}

/**
 * Turns each emission of the truck's Room flow (the truck with its cages, or null) into the
 * screen's TruckReceptionData.
 */
object collectorCMPF {
    fun cageCollector(
        collector: FlowCollector<Result<TruckReceptionData>>,
        owner: CrossdockingDataSource,
        truckId: String
    ): RoomFlowCollector<RlDpTruckAndCages?> = RoomFlowCollector { stored ->
        val items = stored?.cages?.map { cage ->
            CageItem(cageId = cage.cageId, cageType = cage.cageType, status = cage.cageStatus, comment = cage.comments ?: "")
        } ?: emptyList()
        // A null row emits a null truck with an empty cage list; a missing comment becomes an
        // empty string.
        collector.emit(SuccessResult(TruckReceptionData(stored?.truck, items)))
    }
}

package app.repository2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import app.data.source.CrossdockingDataSource
import app.service.LoadDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.model.TruckReceptionData
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TruckCagesLoader(val owner: CrossdockingDataSource, val truckId: String) {

    suspend operator fun invoke(collector: FlowCollector<Result<TruckReceptionData>>) {
        val infra = owner.source as LoadDataSource

        // Runs the cage query on the source's own dispatcher, so the database read stays off the
        // caller's context.
        val result = withContext(infra.dispatcher) { queryCagesOfTruck(truckId, infra) }

        // Any result that is neither success nor error is reported as a ServiceException.
        val cages = when (result) {
            is SuccessResult -> result.data
            is ErrorResult -> return collector.emit(ErrorResult(result.exception))
            else -> return collector.emit(ErrorResult(ServiceException()))
        }

        // When there are no cages, this emits a null truck once and returns, so license validation
        // and observation are skipped.
        if (cages.isNullOrEmpty()) {
            return collector.emit(SuccessResult(TruckReceptionData(truck = null)))
        }

        owner.validateCageLicense(truckId, cages)

        // Re-emits the truck whenever its cage or truck rows change
        val truckDao = (infra.crossdocking.source as AppDatabase).inStoreBinding()
        val sql = "SELECT * FROM RlDpTruckEntity WHERE truck_id = ?"
        val roomQuery = RoomSQLiteQuery.acquire(sql, 1)
        roomQuery.bindString(1, truckId)
        // This collects until the caller is cancelled, so invoke does not return while observing.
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

package app.domain.truck

import androidx.fragment.app.A_2
import app.logistics.LogisticUnitsPageData
import app.remote.query.DispatchDataSource
import app.remote.query.locationStatusCoroutine
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.reception.data.DataReceptionTruck
import app.service.TruckCollectorAction
import app.auth.handler.TruckQueryCallable
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import j0.d_2
import j0.u_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Emits an ErrorResult when the remote lookup fails and an empty DataReceptionTruck when it
 * returns no logistic units. Otherwise it keeps emitting while the local truck query is collected.
 */
suspend fun fetchTruckCages(
    collector: FlowCollector<Result>,
    repository: A_2,
    truckId: String
) {
    val dispatchSource = repository.e_2 as DispatchDataSource
    val result: Result = withContext(dispatchSource.dispatcher) {
        locationStatusCoroutine(truckId, dispatchSource)
    }

    if (result !is SuccessResult) {
        if (result is ErrorResult) {
            collector.emit(ErrorResult(result.exception))
        } else {
            // A result that is neither a success nor an error is reported as a ServiceException.
            collector.emit(ErrorResult(ServiceException()))
        }
        return
    }

    val data = result.data as LogisticUnitsPageData?
    val logisticUnits = data?.logisticUnits
    if (logisticUnits.isNullOrEmpty()) {
        collector.emit(SuccessResult(DataReceptionTruck()))
        return
    }

    A_2.o(repository, truckId, data)

    val localSource = dispatchSource.localSource
    val cage = (localSource.database as AppDatabase).truckDao()
    val derivedQuery = u_2.a(1, "SELECT * FROM StTruckEntity WHERE truck_id = ?")
    // The query has one parameter, bound at index 1 to truckId.
    derivedQuery.v(1, truckId)
    val tableNames = arrayOf("StCageEntity", "StTruckEntity")
    val queryCallable = TruckQueryCallable(cage, derivedQuery, 0)
    val truckFlow: Flow<*>? = flow(
        d_2(false, cage.database as AppDatabase, tableNames, queryCallable, null)
    )
    if (truckFlow != null) {
        val collectorAction = TruckCollectorAction(collector, repository, 3)
        truckFlow.collect(collectorAction)
    }
}

/*
 * Fetches a truck's logistic units through a dispatch data source and emits the outcome to a flow
 * collector. The remote call runs on the source's dispatcher. A failure emits an ErrorResult, and
 * a missing or empty unit list emits a successful DataReceptionTruck with no cages. Otherwise
 * A_2.o gets the page data, and a local query for this truck's StTruckEntity row, built with the
 * StCageEntity and StTruckEntity table names, is collected through a TruckCollectorAction that
 * holds the same collector and repository.
 */
package app.domain.truck

import app.remote.query.asDispatchDataSource
import app.service.LoadDataSource
import androidx.fragment.app.A_2
import app.logistics.LogisticUnitsPageData
import app.remote.query.DispatchDataSource
import app.sync2.locationStatus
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

suspend fun fetchTruckCages(
    collector: FlowCollector<Result<*>>,
    repository: A_2,
    truckId: String
) {
    // The handler holds the reception's data source (SwitchingProvider case 29 passes a
    // LoadDataSource of the same shape); it is read here as the DispatchDataSource that
    // locationStatus takes.
    val dispatchSource = when (val source = repository.e_2) {
        is LoadDataSource -> source.asDispatchDataSource()
        else -> source as DispatchDataSource
    }
    val result: Result<*> = withContext(dispatchSource.dispatcher) {
        locationStatus(truckId, dispatchSource)
    }

    // A result that is neither a success nor an error is reported as a ServiceException, so this
    // path only ever emits an ErrorResult and then returns.
    if (result !is SuccessResult) {
        if (result is ErrorResult) {
            collector.emit(ErrorResult(result.exception))
        } else {
            collector.emit(ErrorResult(ServiceException()))
        }
        return
    }

    val data = result.data as LogisticUnitsPageData?
    val logisticUnits = data?.logisticUnits
    // Null page data and an empty unit list both end here, so A_2.o and the local query are
    // skipped.
    if (logisticUnits.isNullOrEmpty()) {
        collector.emit(SuccessResult(DataReceptionTruck(truckId, ArrayList<Any?>(), 9)))
        return
    }

    A_2.o(repository, truckId, data)

    val localSource = dispatchSource.localSource
    val cage = localSource.database.cageRepository2()
    // The truck id is bound to the query's single placeholder at index 1.
    val derivedQuery = u_2.a(1, "SELECT * FROM StTruckEntity WHERE truck_id = ?")
    derivedQuery.v(1, truckId)
    val tableNames = arrayOf("StCageEntity", "StTruckEntity")
    val queryCallable = TruckQueryCallable(cage, derivedQuery, 0)
    val truckFlow: Flow<*>? = flow(
        d_2(false, cage.primary as AppDatabase, tableNames, queryCallable, null)
    )
    if (truckFlow != null) {
        @Suppress("UNCHECKED_CAST")
        val collectorAction = TruckCollectorAction(collector as FlowCollector<Any?>, repository, 3)
        truckFlow.collect(collectorAction)
    }
}

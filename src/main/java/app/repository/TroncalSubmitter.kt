/*
 * Sends a local truck and its cages to the remote service as a new route. submit reads the truck
 * and cages from the local database, builds the route input with buildRequest, adds one logistic
 * unit per cage not marked deleted, and runs the request on the service dispatcher. A 200 internal
 * code calls findByRequest on the truck and yields true. Other codes yield false, and failures
 * come back as ErrorResult.
 */
package app.repository

import app.filter.FilterValue
import app.entity.DpTruckEntity
import app.logistics.CreateRouteData
import app.logistics2.CreateInput
import app.logistics2.CreateLogisticUnitInput
import app.logistics2.CreateRouteInput
import app.remote.query.DispatchDataSource
import app.remote.query.fetchFilterCoroutine
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.exception.UnknownErrorException
import kotlinx.coroutines.withContext

class TroncalSubmitter(
    private val service: DispatchDataSource
) {
    suspend fun submit(licensePlate: String): Result<*> {
        val truck = service.database.findTruckByLicensePlate(licensePlate)
        val cages = service.database.findCagesByTruck(licensePlate)
        // A missing truck or no cages at all fails before any remote call, with
        // UnknownErrorException rather than ServiceException.
        return if (truck == null || cages.isNullOrEmpty()) {
            ErrorResult(UnknownErrorException())
        } else {
            val request = buildRequest(licensePlate, truck)
            val logisticUnitList = ArrayList<CreateLogisticUnitInput>()
            // Only cages that have not been marked as deleted are sent
            for (cage in cages) {
                if (cage.dpCageEntity.cageDeletedStatus == 0) {
                    // Loads and seals are sent only as their id lists, each wrapped in a
                    // FilterValue.
                    val loads = FilterValue(cage.dpLoadEntityList.map { it.loadId })
                    val seals = FilterValue(cage.dpSealEntityList.map { it.sealId })
                    logisticUnitList.add(
                        CreateLogisticUnitInput(
                            cage.dpCageEntity.cageLicensePlate, cage.dpCageEntity.cageType, loads, seals
                        )
                    )
                }
            }
            // If every cage is marked deleted, the list is empty but the request is still sent.
            val fetchInput = CreateInput(request, logisticUnitList)
            withContext(service.dispatcher) { fetchFilterCoroutine(fetchInput, service) }.let {
                when (it) {
                    is SuccessResult -> {
                        val result = it.data as CreateRouteData?
                        if (result?.createRoute?.internalCode.equals("200", ignoreCase = true)) {
                            service.database.findByRequest(truck)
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
    }

    /**
     * Callers may pass a null truck, in which case createdAt is wrapped as FilterValue(null).
     */
    suspend fun buildRequest(licensePlate: String, truck: DpTruckEntity?): CreateRouteInput {
        // Email and location are read from stored preferences on every call, not kept in the
        // submitter.
        val userEmail = service.prefs.getStringPreference("email")
        val location = service.prefs.getStringPreference("location")
        val request = CreateRouteInput(
            userEmail = userEmail,
            location = location,
            transport = FilterValue(licensePlate),
            createdAt = FilterValue(truck?.transportDate)
        )
        return request
    }
}

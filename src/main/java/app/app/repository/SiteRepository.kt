/*
 * Sends the truck and cages stored for a dock to the server as an initial route update, and
 * reports whether the server accepted it. buildRequest fills the route header from stored
 * preferences and the truck's transport date. fetchStatus adds the cage list and runs the call on
 * the data source's dispatcher. It saves the truck locally only after a successful reply, and
 * turns the reply into a Result<Boolean>.
 */
package app.repository

import com.norvilio.crossdockingapp.data.exception.ServiceException
import app.service.LoadDataSource
import app.entity.DpTruckEntity
import app.logistics2.CreateRouteInput
import app.logistics2.UpdateInitialRouteInput
import app.logistics2.UpdateLogisticUnitInput
import kotlinx.coroutines.withContext
import app.logistics.UpdateInitialRoute
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import values.FilterValue

class SiteRepository(val api: LoadDataSource) {

    suspend fun buildRequest(dock: String, truck: DpTruckEntity?) =
        CreateRouteInput(
            userEmail = api.preferences.getString("email"),
            location = api.preferences.getString("location"),
            transport = FilterValue(dock),
            createdAt = FilterValue(truck?.transportDate)
        )

    suspend fun fetchStatus(dock: String): Result<Boolean> {
        val truck = api.dao.getTruck(dock)
        val cages = api.dao.getCages(dock)

        // A missing truck becomes an entity with an empty plate, status 0 and an empty date. It is
        // built before the call but saved only when the server accepts the route.
        val truckEntity = DpTruckEntity(
            truck?.truckLicensePlate ?: "",
            truck?.truckStatus ?: 0,
            truck?.transportDate ?: ""
        )

        val request = buildRequest(dock, truck)

        val input = UpdateInitialRouteInput(
            route = request,
            logisticUnits = buildList {
                // A null cage list gives an empty logistic unit list rather than failing.
                cages?.forEach { e ->
                    val cage = e.dpCageEntity

                    // Only cages that are not marked as deleted are sent
                    if (cage.cageDeletedStatus == 0) {
                        add(
                            UpdateLogisticUnitInput(
                                code = cage.cageLicensePlate,
                                type = FilterValue(cage.cageType),
                                seals = FilterValue(e.dpSealEntityList.map { it.sealId }),
                                loads = FilterValue(e.dpLoadEntityList.map { it.loadId }),
                            )
                        )
                    }
                }
            }
        )

        val response = withContext(api.dispatcher) {
            api.updateInitialRoute(input)
        }

        // A success whose internal code equals "200" in any letter case saves the truck and gives
        // true. A success with another code or null data gives SuccessResult(false) and nothing is
        // saved. An ErrorResult keeps its exception, and any other Result becomes a
        // ServiceException.
        return when (response) {
            is SuccessResult<*> -> {
                // The cast throws if the data is non-null but of another type.
                val result = response.data as UpdateInitialRoute?

                if (result?.internalCode?.equals("200", true) != true) {
                    SuccessResult(false)
                } else {
                    api.dao.saveTruck(truckEntity)
                    SuccessResult(true)
                }
            }

            is ErrorResult -> {
                ErrorResult(response.exception)
            }

            else -> {
                ErrorResult(ServiceException())
            }
        }
    }
}

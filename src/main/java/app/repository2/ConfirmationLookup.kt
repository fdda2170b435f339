/*
 * Builds a CageReception for a cage on a truck from the first crossdocking record found. With no
 * record it reports NO_CONFIRMED with a zero type. An unconfirmed record gets the full detail,
 * including whether dispatch guides exist, while any other status gets the short form.
 */
package app.repository2

import app.service.TruckDataSource
import app.result.Result
import app.result.SuccessResult
import status.ConfirmationStatus
import app.model.CageReception

class ConfirmationLookup(val truckDataSource: TruckDataSource) {

    suspend fun lookupConfirmation(cageId: String, truckId: String): Result<CageReception> {
        val results = truckDataSource.crossdocking.findRlDpCage(cageId, truckId)

        if (results.isNullOrEmpty()) return SuccessResult(CageReception(cageId, truckId, ConfirmationStatus.NO_CONFIRMED, 0))

        // Only the first matching record is read; any later records are ignored.
        val id = results.first().let { inst -> inst.cage to inst.dispatchGuides }
        val (td, lst) = id

        val status = td.cageStatus
        val type = td.cageType

        if (status == ConfirmationStatus.NO_CONFIRMED) {
            val rlia = lst.isNotEmpty()

            return SuccessResult(
                    CageReception(
                        cage = true,
                        cageId = td.cageId,
                        truckId = td.truckId,
                        cageStatus = status,
                        cageType = type,
                        hasGuide = rlia,
                        comments = td.comments
                    )
            )
        }

        return SuccessResult(CageReception(td.cageId, td.truckId, status, type))
    }
}

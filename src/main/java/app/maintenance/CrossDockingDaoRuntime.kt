package app.maintenance

import app.calrero.TruckSyncRepository
import app.coroutines.FetchGeneralCodes
import app.logistics.Parameter
import app.logistics.ParametersData
import app.result.Result
import app.result.SuccessResult

/**
 * Reads the general configuration codes for the app-config check (the same general-codes query as the
 * maintenance check); a success carries them as [CrosDockingDao].
 */
class CrossDockingDaoRuntime {

    /** The parameter groups of the general codes, or null when the response has none. */
    class CrosDockingDao(val parameters: List<Parameter>?)

    suspend fun runOperation(service: TruckSyncRepository): Result<Any?> {
        val result = FetchGeneralCodes(service).invoke()
        return if (result is SuccessResult<*>) {
            SuccessResult(CrosDockingDao((result.data as ParametersData?)?.parameters))
        } else {
            result
        }
    }
}

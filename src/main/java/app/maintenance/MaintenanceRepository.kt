/*
 * Reads maintenance-mode settings and a cross-docking configuration from the remote service,
 * running each fetch on the service's dispatcher. fetchMaintenance takes the first parameter group
 * from the general codes and picks three details by code to build a maintenance config.
 * fetchConfig returns the parameters from the runtime operation's result. Both methods turn a
 * missing payload or an unknown result kind into a ServiceException error and pass repository
 * errors through.
 */
package app.maintenance

import app.calrero.TruckSyncRepository
import app.coroutines.FetchGeneralCodes
import app.logistics.AbstractData
import app.logistics.ParametersData
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.status.MaintenanceStatus as MaintenanceConfig
import com.norvilio.crossdockingapp.data.exception.ServiceException
import kotlinx.coroutines.withContext

class MaintenanceRepository(private val service: TruckSyncRepository) {


    suspend fun fetchMaintenance(): Result<MaintenanceConfig> {
        val result = withContext(service.dispatcher) {
            FetchGeneralCodes(service).invoke()
        }

        return when (result) {
            is SuccessResult -> {
                val data = result.data as ParametersData?
                if (data?.parameters != null && !data.parameters.isNullOrEmpty()) {
                    // Only the first parameter group is read, so details in any later group are
                    // ignored.
                    val details = data.parameters?.firstOrNull()?.parameterDetails

                    // For each code the first matching detail wins. A missing detail gives false
                    // for the flag and empty strings for the title and message.
                    val type = details?.filter {
                        it?.codeDetail.equals("FLG_MNTN")
                    }?.firstOrNull()?.valorBoolean ?: false

                    val title = details?.filter {
                        it?.codeDetail.equals("TTL_MNTN")
                    }?.firstOrNull()?.valorVarchar ?: ""

                    val msg = details?.filter {
                        it?.codeDetail.equals("MSG_MNTN")
                    }?.firstOrNull()?.valorVarchar ?: ""

                    SuccessResult(MaintenanceConfig(title, msg, type))
                } else {
                    ErrorResult(ServiceException())
                }
            }
            is ErrorResult -> ErrorResult(result.exception)
            else -> ErrorResult(ServiceException())
        }


    }

    suspend fun fetchConfig(): Result<Any?> {


        val result = withContext(service.dispatcher) {

            val data: Result<Any?> = CrossDockingDaoRuntime().runOperation(service)
            data
        }
        return when (result) {
            is SuccessResult -> {
                val data = result.data as CrossDockingDaoRuntime.CrosDockingDao?
                if (data?.parameters != null ) {
                    SuccessResult(data.parameters)
                } else {
                    ErrorResult(ServiceException())
                }
            }
            is ErrorResult -> ErrorResult(result.exception)
            else -> ErrorResult(ServiceException())
        }
    }
}

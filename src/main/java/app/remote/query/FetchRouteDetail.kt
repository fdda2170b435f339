/*
 * Sends one UpdateTruckMutation that carries the constructor's UpdateInitialRouteInput as the only
 * element of a list. On success it returns just the updateInitialRoute field of the response.
 * Errors in the response and thrown exceptions both end in an ErrorResult.
 */
package app.remote.query

import app.graphql.FilterValue
import app.log.Logger
import app.logistics.UpdateInitialRouteData
import app.logistics.UpdateTruckMutation
import app.logistics2.UpdateInitialRouteInput
import app.core.TaskHandler as GraphqlCall
import app.core.run
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.service.LoadDataSource
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

class FetchRouteDetail(
    private val filter: UpdateInitialRouteInput,
    private val api: LoadDataSource
) {
    suspend operator fun invoke(): Result<*> = try {
        val response = GraphqlCall(
            api.client,
            UpdateTruckMutation(
                FilterValue(listOf(filter))
            )
        )
            .run()

        if (response.hasErrors()) {
            val errorException = ServiceException()
            val errorResultMap = hashMapOf<String, Any>()
            response.errors?.forEach {
                errorResultMap["_errorMessage"] = it.message
                NewRelic.recordHandledException(errorException, errorResultMap)
                Logger.error()
            }
            // The returned result carries a new ServiceException, not the instance reported to
            // NewRelic in the loop above.
            ErrorResult(exception = ServiceException())
        } else {
            // This is a nullable cast. Null data yields SuccessResult(null). Data of any other
            // type throws ClassCastException, which the catch returns as an ErrorResult.
            val data = response.data as UpdateInitialRouteData?
            SuccessResult(data?.updateInitialRoute)
        }
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        e.message
        Logger.error()
        ErrorResult(exception = e)
    }
}

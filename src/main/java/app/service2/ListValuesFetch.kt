/*
 * Sends CreateTruckMutation built from the item list through the data source's apolloClient and
 * returns the created route's internalCode, or an ErrorResult.
 */
package app.service2

import app.logistics.CreateRouteData
import app.logistics.CreateTruckMutation
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import I5.a_2
import P0.t_2
import U1.j_2

class ListValuesFetch(
    private val items: List<*>,
    private val request: DispatchDataSource
) {

    suspend fun fetch(): Result<Any?> {
        return try {
            val code = t_2(items)
            val response = j_2(request.apolloClient, CreateTruckMutation(code)).b()
            if (response.a()) {
                // The messages go out as one string from toString, so a null response.d logs the
                // text "null".
                a_2.a.r(response.d?.map { it.a }.toString())
                ErrorResult(ServiceException())
            } else {
                // A null data object, route or code yields SuccessResult(null), not an error.
                SuccessResult((response.c as CreateRouteData?)?.createRoute?.internalCode)
            }
        } catch (e: Exception) {
            a_2.a.r(e.message)
            ErrorResult(e)
        }
    }
}

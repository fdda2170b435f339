/*
 * Sends the finish mutation for a list of bulk codes and returns the route's internal code in a
 * SuccessResult. An error response or a thrown exception produces an ErrorResult instead.
 */
package app.service

import P0.t_2
import app.logistics.AdvanceRouteData3
import app.logistics.RlDpFinishReceptionTruckMutation
import app.result.ErrorResult
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import java.util.Objects

suspend fun serviceCall(
    bulks: List<String>,
    receptionTruckRepository: LoadDataSource
): Any {
    return try {
        val input = RlDpFinishReceptionTruckMutation(
            input = t_2(bulks)
        )
        val response = U1.j_2(receptionTruckRepository.apolloClient, input).b()

        if (response.a()) {
            Objects.toString(
                response.d?.map {
                    it.a
                }
            )
            A.b_2.r()

            // The response's error messages are not carried in the result; it wraps a new
            // ServiceException.
            ErrorResult(ServiceException())
        } else {
            // Null data, or a null advanceRoute, gives a SuccessResult wrapping null.
            val data: AdvanceRouteData3? = response.c as AdvanceRouteData3?
            SuccessResult(data?.advanceRoute?.internalCode)
        }
    } catch (e: Exception) {
        e.message
        A.b_2.r()
        ErrorResult(e)
    }
}

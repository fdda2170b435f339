/*
 * Looks up reception trucks for one transport number and turns the response into a SuccessResult
 * or an ErrorResult. The query asks for page 1 with up to 500 items and joins four field filters
 * with AND. Error responses and thrown exceptions are both reported to NewRelic and wrapped in
 * ErrorResult. Cancellation is rethrown so it still reaches the calling coroutine.
 */
package app.service

import P0.t_2
import app.logistics.LogisticUnitsData
import app.logistics.ValidateAvailableReceptionTruckQuery
import app.logistics2.FilterInput
import app.result.ErrorResult
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

suspend fun queryCoroutine(
    transportNumber: String,
    receptionTruckRepository: LoadDataSource
): Any {
    return try {
        // The status filter is given both codes in one list, so a truck with either code can
        // match.
        val capacity = listOf("24", "10")
        // Only the first 500 matches are requested, and later pages are never fetched.
        val input = ValidateAvailableReceptionTruckQuery(
            page = t_2(1),
            size = t_2(500),
            filtersRoute = t_2(
                FilterInput(
                    and = t_2(
                        listOf(
                            FilterInput(
                                field = t_2("status"),
                                value = t_2(capacity)
                            ),
                            FilterInput(
                                field = t_2("isActive"),
                                value = t_2(d_2.D("true"))
                            ),
                            FilterInput(
                                field = t_2("isActualFlow"),
                                value = t_2(d_2.D("true"))
                            ),
                            FilterInput(
                                field = t_2("transport"),
                                value = t_2(d_2.D(transportNumber))
                            )
                        )
                    )
                )
            )
        )

        val response = U1.j_2(receptionTruckRepository.apolloClient, input).b()

        if (response.a()) {
            val exception = ServiceException()
            val attributeMap = HashMap<String, Any>()

            // One NewRelic event is recorded per error message. The same map is reused, and each
            // event carries the message that was current when it was recorded; a null error list
            // records nothing.
            response.d?.forEach {
                val errorMessage = it.a
                attributeMap["_errorMessage"] = errorMessage
                NewRelic.recordHandledException(exception, attributeMap)
                A.b_2.r()
            }

            ErrorResult(ServiceException())
        } else {
            // Missing data still gives a SuccessResult, wrapping null.
            val data: LogisticUnitsData? = response.c as LogisticUnitsData?
            SuccessResult(data?.logisticUnits)
        }
    } catch (e: CancellationException) {
        // Rethrowing here keeps cancellation from being turned into an ErrorResult by the catch
        // below.
        throw e
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        e.message
        A.b_2.r()
        ErrorResult(e)
    }
}

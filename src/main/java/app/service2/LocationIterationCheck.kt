/*
 * Runs CdIterationByLocationQuery for one location code, page 1 with size 500, and reports through
 * a Boolean whether any location came back. On a match it saves the first location's cdIterations
 * as a string under the "LOCATION_CD_ITERATION" preference, so later readers of that preference
 * rely on this call having returned true.
 */
package app.service2

import app.logistics.CdIterationByLocationQuery
import app.logistics.Location
import app.logistics.LocationsData2
import app.remote.query.DispatchDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import I5.a_2
import P0.t_2
import U1.j_2
import app.logistics2.FilterInput
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

class LocationIterationCheck(private val locationCode: String, private val api: DispatchDataSource) {

    suspend fun fetch(): Result<Any> {
        return try {
            val filter = FilterInput(field = t_2("code"), value = t_2(listOf(locationCode)))
            val value = FilterInput(and = t_2(listOf(filter)))
            val query = CdIterationByLocationQuery(
                page = t_2(1), size = t_2(500), filters = t_2(value)
            )
            val response = j_2(api.apolloClient, query).b()
            if (response.a()) {
                // One exception and one attribute map are reported for every error
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.d?.forEach { error ->
                    attributes["_errorMessage"] = error.a
                    NewRelic.recordHandledException(exception, attributes)
                    a_2.a.r()
                }
                ErrorResult(ServiceException())
            } else {
                // Null data, a null locations list or an empty list all give SuccessResult(false)
                // and leave the preference untouched; for example, an empty list skips the write.
                if ((response.c as LocationsData2?)?.locations?.isNotEmpty() == true) {
                    api.prefs.setStringPreference(
                        "LOCATION_CD_ITERATION",
                        ((response.c as LocationsData2).locations.first()!! as Location).cdIterations.toString()
                    )
                    SuccessResult(true)
                } else SuccessResult(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            a_2.a.r(e.message)
            NewRelic.recordHandledException(e)
            ErrorResult(e)
        }
    }
}

package app.remote.query

import app.calrero.TruckDao
import app.data.source.CrossdockingDataSource
import app.logistics.CagesByTruckIdQuery
import app.logistics2.FilterInput
import app.remote.model.FilterValue
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

/**
 * Fetch the data for a given transport code
 *
 * @param code The code to use.
 * @param client holder of the ApolloClient to use.
 * @return the data in a new Result
 */
suspend fun fetchTransportActiveCoroutine(
    code: String,
    client: TruckDao
): Result<*> {
    // The first filter selects the truck: matching transport code, active, and in the actual flow,
    // all under AND.
    val pathParams = listOf(
        FilterInput(
            field = FilterValue("transport"),
            op = FilterValue(listOf(code))
        ),
        FilterInput(
            field = FilterValue("isActive"),
            op = FilterValue(listOf("true"))
        ),
        FilterInput(
            field = FilterValue("isActualFlow"),
            op = FilterValue(listOf("true"))
        )
    )
    val filterInput = FilterInput(
        AND = FilterValue(pathParams)
    )
    // The second filter requires only isActive "true" and is passed as filter2, separate from the
    // truck filter.
    val pathParams2 = listOf(
        FilterInput(
            field = FilterValue("isActive"),
            op = FilterValue(listOf("true"))
        )
    )
    val filter2 = FilterInput(
        AND = FilterValue(pathParams2)
    )
    // Only the first page of up to 500 records is requested.
    val query = CagesByTruckIdQuery(
        page = FilterValue(1),
        pageSize = FilterValue(500),
        filter = FilterValue(filterInput),
        filter2 = FilterValue(filter2)
    )

    try {
        val result = client.source.query(query).execute()
        if (result.hasErrors()) {
            val exception = ServiceException()
            val customAttributes = HashMap<String, Any>()
            // Each error sends its own New Relic report with the same exception, and the
            // "_errorMessage" key is overwritten each time.
            result.errors?.map { error ->
                customAttributes["_errorMessage"] = error.message
                NewRelic.recordHandledException(exception, customAttributes)
                CrossdockingDataSource.logError()
            }
            // Any error fails the call, and data returned with it is dropped.
            return ErrorResult(exception)
        }
        return SuccessResult(result.data)
    } catch (error: Exception) {
        NewRelic.recordHandledException(error)
        CrossdockingDataSource.logError(error.message)
        return ErrorResult(error)
    }
}

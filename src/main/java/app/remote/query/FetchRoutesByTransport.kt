/*
 * Queries records for one transport string given at construction and passes api.client to the call
 * without a cast. The query gets two separate filter inputs, runs on the data source's client, and
 * returns the raw response data in a SuccessResult. If the response has errors, each error is sent
 * to NewRelic against one ServiceException, and the returned ErrorResult carries that exception.
 * Any exception thrown while building or running the call is caught and returned as an
 * ErrorResult.
 */
package app.remote.query

import app.graphql.FilterValue
import app.log.Logger
import app.logistics.CagesAndLoadsByTruckIdQuery
import app.logistics2.FilterInput
import app.core.TaskHandler as GraphqlCall
import app.core.run
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.service.LoadDataSource
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

class FetchRoutesByTransport(
    private val transport: String,
    private val api: LoadDataSource
) {
    suspend operator fun invoke(): Result<*> = try {
        // The first filter argument requires all three conditions under and: the given transport,
        // isActive equal to "true", and isActualFlow equal to "true". The second filter argument
        // is separate and holds only the isActive condition. The transport is sent as a
        // one-element list, exactly as passed in.
        val response = GraphqlCall(
            api.client,
            CagesAndLoadsByTruckIdQuery(
                FilterValue(1),
                FilterValue(500),
                FilterValue(
                    FilterInput(
                        and = FilterValue(
                            listOf(
                                FilterInput(field = FilterValue("transport"), value = FilterValue(listOf(transport))),
                                FilterInput(
                                    field = FilterValue("isActive"),
                                    value = FilterValue(listOf("true"))
                                ),
                                FilterInput(
                                    field = FilterValue("isActualFlow"),
                                    value = FilterValue(listOf("true"))
                                )
                            )
                        )
                    )
                ),
                FilterValue(
                    FilterInput(
                        and = FilterValue(
                            listOf(
                                FilterInput(
                                    field = FilterValue("isActive"),
                                    value = FilterValue(listOf("true"))
                                )
                            )
                        )
                    )
                )
            )
        )
            .run()

        if (response.hasErrors()) {
            val errorException = ServiceException()
            val errorResultMap = hashMapOf<String, Any>()
            // errors is nullable, so the safe call skips the loop when it is null. An ErrorResult
            // is still returned whenever hasErrors() is true.
            response.errors?.forEach {
                errorResultMap["_errorMessage"] = it.message
                NewRelic.recordHandledException(errorException, errorResultMap)
                Logger.error()
            }
            ErrorResult(exception = errorException)
        } else {
            SuccessResult(response.data)
        }
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        e.message
        Logger.error()
        ErrorResult(exception = e)
    }
}

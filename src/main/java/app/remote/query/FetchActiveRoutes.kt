/*
 * Runs one fixed list query through the GraphQL client held by the injected repository and turns
 * the outcome into a Result. A response with GraphQL errors reports each error to NewRelic against
 * one ServiceException, then returns an ErrorResult carrying that exception. An exception thrown
 * while casting or running the call is caught and returned in an ErrorResult. Otherwise the raw
 * response data is wrapped in a SuccessResult.
 */
package app.remote.query

import app.auth.handler.CageRepository
import graphql.GraphQlClient as GraphqlClient
import app.graphql.FilterValue
import app.log.Logger
import app.logistics.AvailableTrucksListQuery
import app.logistics2.FilterInput
import app.logistics2.SortInput
import app.core.TaskHandler as GraphqlCall
import app.core.run
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

class FetchActiveRoutes(
    private val api: CageRepository
) {
    suspend operator fun invoke(): Result<*> {
        // The query takes no caller input, so every call sends the same variables. The filter
        // groups three conditions under and: status in the strings "1", "2" and "40", and isActive
        // and isActualFlow each matched against the string "true".
        val query = AvailableTrucksListQuery(
            FilterValue(1),
            FilterValue(500),
            FilterValue(
                SortInput(
                    FilterValue("asc"),
                    FilterValue("createdAt"),
                    FilterValue("routes")
                )
            ),
            FilterValue(
                FilterInput(
                    and = FilterValue(
                        listOf(
                            FilterInput(field = FilterValue("status"), value = FilterValue(listOf("1", "2", "40"))),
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
            )
        )

        return try {
            // The cast throws ClassCastException when api.client is not a GraphqlClient. The catch
            // below turns that into an ErrorResult.
            val response = GraphqlCall(api.client as GraphqlClient, query).run()

            if (response.hasErrors()) {
                val errorException = ServiceException()
                val errorResultMap = hashMapOf<String, Any>()
                // One map is reused, and its single key is overwritten on each pass. With two
                // errors, NewRelic gets two records, each holding that error's message, and both
                // are tied to the same exception instance.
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
}

/*
 * Turns each cage of a truck into one route-update input, sends all of them in a single mutation
 * through TaskHandler, and reports whether the server answered with internal code "200". Each
 * input carries the truck's plate and sapCode, the cage's dock, observation, picitures, hu, seals
 * and iteration counters, and the "email" and "location" string preferences. Response errors are
 * sent to New Relic and the logger but do not stop the method, which still reads the result
 * afterwards.
 */
package app.cages2

import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.calrero.TruckDao
import app.data.source.CrossdockingDataSource
import app.graphql.PresentValue
import app.logging.LoggerHolder
import app.logistics.AdvanceRouteData
import app.logistics.UpdateRouteMutation
import app.logistics2.ImageInput
import app.logistics2.UpdateInput
import app.logistics2.UpdateLogisticUnitInput
import app.logistics2.UpdateRouteInput
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.newrelic.agent.android.NewRelic

class SendTrunkCages(private val trunk: UiTrunk, private val repository: TruckDao, private val type: Int) {

    /**
     * Envía las jaulas del camión y devuelve si el servidor respondió con el código "200".
     */
    suspend operator fun invoke(): Boolean {
        
        val updateRouteInput = trunk.cages.map { cage ->
            val stopType = cage.cdIterations
            // stopType holds the cage's cdIterations and cdIterations its cdIterationsCount.
            val cdIterations = cage.cdIterationsCount

            // type 1 always gives status 10. For any other type, equal counters give 24, so both
            // at 3 gives 24, and different counters give 20, so 2 and 3 gives 20.
            val status = when {
                type == 1 -> 10
                cdIterations == stopType -> 24
                else -> 20
            }

            // The cast throws if source is not a CrossdockingDataSource, and both preferences are
            // read again for each cage.
            val email = (repository.source as CrossdockingDataSource).getStringPreference("email")
            val location = (repository.source as CrossdockingDataSource).getStringPreference("location")

            // Each input lists exactly one logistic unit, the cage itself, and a null cage id is
            // sent as an empty code.
            UpdateInput(
                route = UpdateRouteInput(
                    userEmail = email,
                    location = location,
                    dock = PresentValue(cage.channel),
                    transport = PresentValue(trunk.plate),
                    status = status,
                    observation = PresentValue(cage.observation),
                    sapCode = PresentValue(trunk.sapCode),
                    images = PresentValue(
                        listOf(
                            ImageInput(
                                logisticUnitCode = PresentValue(cage.id),
                                imageId = PresentValue(cage.picitures),
                            ),
                        ),
                    ),
                    initFlowDate = cage.initFlowDate,
                ),
                logisticUnits = arrayListOf(
                    UpdateLogisticUnitInput(
                        code = cage.id.orEmpty(),
                        hu = PresentValue(cage.hu),
                        seals = PresentValue(cage.seals),
                        cdIterationsCount = PresentValue(cdIterations),
                        cdIterations = PresentValue(stopType),
                    ),
                ),
            )
        }
        
        // All cages go into one mutation, so an empty cage list sends an empty input list.
        val updateRouteMutation = UpdateRouteMutation(input = PresentValue(updateRouteInput))

        val res = TaskHandler(repository.holder, updateRouteMutation).runOperation()

        // Errors are only reported here and nothing is thrown, even when data is null; that case
        // ends as false below.
        if (res.hasErrors()) {
            val error = ServiceException()
            val attributes = HashMap<String, Any?>()
            val errors = res.errors
            errors?.map {
                attributes["_errorMessage"] = it.message
                NewRelic.recordHandledException(error, attributes)
                LoggerHolder.instance.logError()
            }
            errors?.map { it.message }.toString().apply { LoggerHolder.instance.logError() }
        }
        
        // Null data gives false. A null advanceRoute or internalCode throws NullPointerException.
        // Otherwise the code "200", matched ignoring case, gives true and any other code gives
        // false.
        return (res.data as AdvanceRouteData?)?.let { it.advanceRoute?.internalCode!!.equals("200", ignoreCase = true) } ?: false
    }
}

/*
 * Turns the cages of a trunk into route and logistic-unit updates and sends them all in one
 * UpdateRoute mutation through TaskHandler. Each cage yields an UpdateInput pairing a route update
 * with one logistic-unit update. Returned errors are reported to NewRelic and the logger, but the
 * Boolean result always comes from the response's internal code.
 */
package app.continuation

import app.auth.handler.CageRepository2
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.graphql.FilterValue
import app.logging.LoggerHolder
import app.logistics.UpdateRouteMutation
import app.logistics2.ImageInput
import app.logistics2.UpdateInput
import app.logistics2.UpdateLogisticUnitInput
import app.logistics2.UpdateRouteInput
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.newrelic.agent.android.NewRelic

/** Sends every cage of the trunk in one UpdateRoute mutation; true when the route answers "200". */
suspend fun sendTrunkCages(repo: CageRepository2, trunk: UiTrunk): Boolean = sendTrunk(repo, trunk)

private suspend fun sendTrunk(repo: CageRepository2, trunk: UiTrunk): Boolean {
    val logInputs = mutableListOf<UpdateInput>()
    // Trunk status "20" gives cages status 21 and any other trunk status gives 4, unless a cage's
    // own status is -1.
    val defaultStatus = if (trunk.status.equals("20")) {
        21
    } else {
        4
    }

    var cageIterator = trunk.cages.iterator()

    while (true) {
        if (!cageIterator.hasNext()) break

        val cage = cageIterator.next()
        val cdIterations = cage.cdIterations
        var cdIterationsCount = cage.cdIterationsCount

        // The count is raised by one only while below the limit: with limit 3, count 1 sends 2,
        // while count 3 stays 3.
        val safeCdIterationsCount = if (cdIterationsCount < cdIterations) {
            cdIterationsCount + 1
        } else {
            cdIterationsCount
        }

        // Preferences are read anew for each cage.
        val email = repo.preferences.getStringPreference("email")
        val location = repo.preferences.getStringPreference("location")
        val channel = FilterValue(cage.channel)
        val channelSource = FilterValue("")
        val observation = FilterValue(cage.observation)

        // Status logic: if cage.status == -1, override to 42, else use defaultStatus
        val status = if (cage.status == -1) 42 else defaultStatus

        // ImageInput with cage ID + pictures
        val images = d_2.D(ImageInput(FilterValue(cage.id), FilterValue(cage.picitures)))
        val imagesFilter = FilterValue(images)

        val route = UpdateRouteInput(
            email, location, channel, channelSource, status, observation,
            images = imagesFilter, initFlowDate = cage.initFlowDate
        )

        // A null id becomes an empty code, though the image input keeps the raw id.
        val cageId = cage.id ?: ""
        val logisticUnit = UpdateLogisticUnitInput(
            code = cageId,
            type = FilterValue(3),
            hu = FilterValue(cage.hu),
            seals = FilterValue(cage.validatedSeals),
            cdIterationsCount = FilterValue(safeCdIterationsCount),
            cdIterations = FilterValue(cdIterations)
        )

        val input = UpdateInput(route, arrayListOf(logisticUnit))

        // Cages with status 0 are built but not sent.
        if (cage.status != 0) {
            logInputs.add(input)
        }
    }

    // If no cage qualifies, the mutation is still sent with an empty list.
    val filterValue = FilterValue(logInputs)
    val mutation = UpdateRouteMutation(filterValue)
    val apolloCall = TaskHandler(repo._source, mutation).runOperation()

    return if (apolloCall.hasErrors()) {
        val error = ServiceException()
        val customAttrs = HashMap<String, Any?>()
        val errors = apolloCall.errors

        if (errors != null) {
            // Each error is reported separately, reusing one exception and a map whose message
            // entry is replaced each time.
            errors.forEach { apolloError ->
                customAttrs["_errorMessage"] = apolloError.message
                NewRelic.recordHandledException(error, customAttrs)
                LoggerHolder.getInstance().logError()
            }
        }

        // True only when advanceRoute's internalCode equals "200" ignoring case; missing data
        // gives false.
        val result = (apolloCall.data as app.logistics.AdvanceRouteData?)?.advanceRoute?.internalCode.equals("200", ignoreCase = true)
        result
    } else {
        (apolloCall.data as app.logistics.AdvanceRouteData?)?.advanceRoute?.internalCode.equals("200", ignoreCase = true)
    }
}

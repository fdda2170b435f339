package app.continuation

import app.auth.handler.CageRepository2
import app.core.TaskHandler
import app.core.runOperation
import kotlinx.coroutines.CoroutineScope
import app.graphql.FilterValue
import app.logging.LoggerHolder
import app.logistics2.FilterInput
import app.logistics.HuExistsQuery
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic

/**
 * Returns false only when the lookup returns an empty list. Null data, as after an error, gives
 * true.
 */
private suspend fun huLookup(repo: CageRepository2, muId: String): Boolean {
    val filter = d_2.D(
        FilterInput(
            field = FilterValue("hu"),
            value = FilterValue(d_2.D(muId))
        )
    )

    // Only the first page of 500 is requested.
    val query = HuExistsQuery(
        page = FilterValue(1),
        size = FilterValue(500),
        filters = FilterValue(FilterInput(and = FilterValue(filter)))
    )

    val apolloCall = TaskHandler(repo._source, query).runOperation()

    // Errors are logged but do not change the result.
    if (apolloCall.hasErrors()) {
        val error = ServiceException()
        val customAttrs = HashMap<String, Any?>()

        apolloCall.errors?.forEach { apolloError ->
            customAttrs["_errorMessage"] = apolloError.message
            NewRelic.recordHandledException(error, customAttrs)
            LoggerHolder.getInstance().logError()
        }
    }

    val data = apolloCall.data as app.logistics.LogisticUnitsData3?
    val logisticUnits = data?.logisticUnits

    // If list is not null and empty, return false
    return !(logisticUnits != null && logisticUnits.size == 0)
}

/** Whether the handling unit exists (HuExists): false only when the back end lists none. */
suspend fun CageRepository2.validateHu(hu: String): Boolean = huLookup(this, hu)

/**
 * Body run on the IO dispatcher by the HU validation of the supermarket cage check: asks the data
 * source whether the handling unit exists, as ValidateHu does.
 */
class HuLookupCoroutine(
    private val dataSource: CageRepository2,
    private val hu: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = dataSource.validateHu(hu)
}

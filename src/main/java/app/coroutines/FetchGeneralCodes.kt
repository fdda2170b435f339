package app.coroutines

import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.calrero.TruckSyncRepository
import app.graphql.PresentValue
import app.logging.LoggerHolder
import app.logistics.ValidateMaintenanceQuery
import app.logistics2.FilterInput
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

/**
 * Caso de uso para recuperar códigos generales.
 *
 * @property client el cliente encargado de recuperar los datos.
 * @constructor crea la instancia de caso de uso para recuperar los códigos
 * generales.
 */
internal class FetchGeneralCodes(private val client: TruckSyncRepository) {

    /**
     * Recupera los códigos generales desde el backend.
     */
    suspend operator fun invoke(): Result<Any?> {
        // The parameters filter joins two conditions with and: codeGeneral "MNTN" and isActive
        // "true".
        val sortFilter = FilterInput(
            field = PresentValue("codeGeneral"),
            value = PresentValue(listOf("MNTN")),
        )

        val sortActive = FilterInput(
            field = PresentValue("isActive"),
            value = PresentValue(listOf("true")),
        )

        val sortGroup = FilterInput(and = PresentValue(listOf(sortFilter, sortActive)))

        // The parameter details filter keeps the active details only.
        val filters = listOf(
            FilterInput(
                field = PresentValue("isActive"),
                value = PresentValue(listOf("true")),
            ),
        )
        val filtersGroup = FilterInput(and = PresentValue(filters))

        // Only the first page of up to 500 rows is requested, so any rows beyond that are never
        // fetched.
        val query = ValidateMaintenanceQuery(
            page = PresentValue(1),
            size = PresentValue(500),
            filters = PresentValue(sortGroup),
            filtersParameterDetail = PresentValue(filtersGroup),
        )

        // Exceptions from the operation are logged, reported and returned as ErrorResult instead
        // of being thrown.
        return try {
            val res = TaskHandler(client.holder, query).runOperation()
            if (res.hasErrors()) {
                val error = ServiceException()
                val attributes = HashMap<String, Any?>()
                // The single "_errorMessage" key is overwritten on each pass, so one exception is
                // recorded carrying the last error's message.
                res.errors?.map {
                    attributes["_errorMessage"] = it.message
                    LoggerHolder.instance.logError()
                }
                NewRelic.recordHandledException(error, attributes)
                return ErrorResult(error)
            }

            SuccessResult(res.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            LoggerHolder.instance.logError()
            NewRelic.recordHandledException(e)
            return ErrorResult(e)
        }
    }

}

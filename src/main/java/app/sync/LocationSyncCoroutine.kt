/*
 * Runs GetDateQuery through TaskHandler and returns the server date. On every failure path it
 * returns an empty string, so a caller only has to test for emptiness.
 */
package app.sync

import app.auth.DataProvider
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.logistics.GetDateData
import app.logistics.GetDateQuery
import app.logging.LoggerHolder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Queries the date from the server; returns an empty string when the query fails or has errors.
 */
class LocationSyncCoroutine(val dataSource: DataProvider) {

    suspend fun sync(): String {
        try {
            val response = TaskHandler(dataSource.client, GetDateQuery()).runOperation()
            if (response.hasErrors()) {
                // All error messages are logged together as a single string.
                val errorMessages = response.errors?.map { it.message }
                LoggerHolder.logger.logError(errorMessages.toString())
                return ""
            } else {
                val date = ((response.data as GetDateData?)?.getDate?.date)
                // Both a missing date and an empty date come back as an empty string.
                return if (!date.isNullOrEmpty()) date else ""
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine is cancelled instead of getting an
            // empty date. This catch has to stay ahead of the general Exception catch, which would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            LoggerHolder.logger.logError(e.message)
            return ""
        }
    }
}

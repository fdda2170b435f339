/*
 * Resolves a scanned load code into a LoadStatusDto, first from the local Room table and otherwise
 * from a remote lookup. fetchLoad runs a single-row query on DpLoadEntity by load_id. A stored row
 * with a non-empty id is reported at once as valid and active, with no network call. Otherwise the
 * remote call runs on the source's dispatcher, and its outcome becomes a filled status, an empty
 * status or an ErrorResult.
 */
package app.repository

import android.os.CancellationSignal
import app.auth.DaoTaskCallable
import app.calrero.CrossDockingSync
import app.dto.LoadStatusDto
import app.entity.DpLoadEntity
import app.logistics.ValidateLoadDispatcherState
import app.remote.query.fetchCodeCoroutine
import kotlinx.coroutines.withContext
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.room.RoomCoroutines
import app.room.RoomSqlQuery
import com.norvilio.crossdockingapp.data.exception.ServiceException

class LoadFetcher(val source: CrossDockingSync) {

    suspend fun fetchLoad(barcodeDto: String?): Result<LoadStatusDto> {
        val db = source.helper.database
        //Buscar la carga en Room
        val loadDao = db.syncTask()
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM DpLoadEntity WHERE load_id = ?")
        // A null code binds SQL NULL, and "load_id = NULL" never matches in SQL, so a null code
        // always falls through to the remote lookup.
        if (barcodeDto == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, barcodeDto)
        }
        val signal = CancellationSignal()
        val cached = RoomCoroutines.execute<Any?>(
            loadDao.database,
            false,
            signal,
            DaoTaskCallable(loadDao, 9, query)
        ) as DpLoadEntity?
        return if (cached != null && cached.loadId.isNotEmpty()) {
            // A stored row is trusted as is: both flags are forced to true and the cage id comes
            // from the row.
            SuccessResult(
                LoadStatusDto(
                    loadId = cached.loadId,
                    cageId = cached.cageId,
                    isValid = true,
                    isActive = true
                )
            )
        } else {
            // A null code is sent to the remote lookup as an empty string, and the switch to
            // source.dispatcher covers only that call.
            when (val runFlow = withContext(source.dispatcher) { fetchCodeCoroutine(barcodeDto ?: "", source) }) {
                is SuccessResult -> {
                    // A null payload and a payload with no validateLoadDispatcher both lead to the
                    // empty status below.
                    val record = (runFlow.data as ValidateLoadDispatcherState?)?.validateLoadDispatcher
                    if (record != null) {
                        // The loadId echoes the scanned code rather than a value from the
                        // response.
                        SuccessResult(
                            LoadStatusDto(
                                loadId = barcodeDto ?: "",
                                cageId = record.logisticUnitCode,
                                isValid = record.isValid,
                                isActive = record.isActive
                            )
                        )
                    } else {
                        // A response without a record is still a SuccessResult, with empty ids and
                        // both flags false, so callers must read isValid and not only the result
                        // type.
                        SuccessResult(
                            LoadStatusDto(
                                loadId = "",
                                cageId = "",
                                isValid = false,
                                isActive = false
                            )
                        )
                    }
                }
                is ErrorResult -> ErrorResult(runFlow.exception)
                else -> ErrorResult(ServiceException())
            }
        }
    }
}

/*
 * Loads every truck row stored in Room through a raw query, then deletes through the data source
 * each truck whose transport date is more than 12 hours before or after the current time, and
 * reports whether any truck was deleted. The same data source also serves a location lookup, which
 * reads the stored "location" preference and runs on the repository's dispatcher, and an update of
 * one cage's deleted status in Room.
 */
package app.truck

import android.os.Build
import app.logging.LoggerHolder
import app.remote.query.DispatchDataSource
import app.remote.query.clearTrucks
import app.remote.query.requestLocations
import app.result.Result
import app.result.SuccessResult
import app.rlst.RlStTruckEntity
import app.room.RoomSqlQuery
import app.task.SwitchingProvider
import app.util.DbUtil
import com.bumptech.glide.f_2
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class StaleTruckCleaner(
    val repository: DispatchDataSource
) {
    suspend fun removeStaleTrucks(): Result<Boolean> {
        LoggerHolder.logger.logDebug()
        val truckDao = (repository.database.source as AppDatabase).rlStTruckDao()
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM RlStTruckEntity")
        val db = truckDao.db as AppDatabase
        // The query below runs synchronously on the calling thread, so Room's check against an
        // open suspending transaction has to happen before the cursor is opened.
        db.assertNotSuspendingTransaction()
        val cursor = DbUtil.query(db, query, false)
        val truckList: List<RlStTruckEntity>
        // The finally block closes the cursor and releases the query even if reading a row throws,
        // so each call hands back what it acquired.
        try {
            val truckIdIndex = f_2.k(cursor, "truck_id")
            val transportDateIndex = f_2.k(cursor, "transport_date")
            // The list is presized with the cursor's row count because every row becomes exactly
            // one entity.
            val trucks = ArrayList<RlStTruckEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val truckId = if (cursor.isNull(truckIdIndex)) null else cursor.getString(truckIdIndex)
                val transportDate = if (cursor.isNull(transportDateIndex)) null else cursor.getString(transportDateIndex)
                trucks.add(RlStTruckEntity(truckId, transportDate))
            }
            truckList = trucks
        } finally {
            cursor.close()
            query.release()
        }
        var deletedAtLeast = false

        for (truck in truckList) {
            val transportDate = truck.transportDate
            // java.time needs API 26; below that no truck is examined and the method returns a
            // success holding false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val truckDateTime = LocalDateTime.parse(
                    transportDate,
                    SwitchingProvider.dateTimeFormatter()
                )
                val currentDateTime = LocalDateTime.now()

                // Trucks whose transport date is more than 12 hours away from now are removed
                val hoursDiff = Duration.between(truckDateTime, currentDateTime).abs().toHours()
                // toHours truncates, so a gap of 12 h 59 min gives 12 and the truck stays, while a
                // gap of 13 h gives 13 and it is cleared.
                if (hoursDiff > 12) {
                    LoggerHolder.logger.logDebug()
                    repository.clearTrucks(truck)
                    deletedAtLeast = true
                }
            }
        }

        // The result is true once at least one truck was cleared, otherwise false; this loop
        // produces no error result.
        return SuccessResult(deletedAtLeast)
    }

    /**
     * The stored "location" preference is passed to requestLocations, and whatever that call
     * returns is returned unchanged.
     */
    suspend fun getLocation(): Any {
        val location = repository.prefs.getStringPreference("location")
        return withContext(repository.dispatcher) {
            repository.requestLocations(location)
        }
    }

    /**
     * Marks one cage of the store's reverse-logistics truck as taken out (deletedStatus 1) or put
     * back (0) in Room (RlStCageEntity.cage_deleted_status).
     */
    suspend fun setCageDeletedStatus(cageId: String, deletedStatus: Int) {
        val db = repository.database.source as AppDatabase
        app.room.RoomCoroutines.execute(
            db as androidx.room.RoomDatabase,
            app.core.CageUpdateCallable(db.crossDockingSync(), deletedStatus, cageId, 1)
        )
    }
}

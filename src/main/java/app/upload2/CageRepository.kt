/*
 * Builds the UI list of cages for a flow by merging cages read from the Room database with those
 * returned by FetchCages. loadCages runs a CageSealsTask through RoomCoroutines and maps each
 * LogisticUnitWithSeals to a UiCage with its seal ids and picture paths. loadCagesByTrunk calls
 * loadCages first, then fetches on the IO dispatcher and puts a matching local cage in place of
 * each fetched one.
 */
package app.upload2

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.cage.query.CageSealsTask
import app.cages2.FetchCages
import app.calrero.TruckDao
import app.logging.LoggerHolder
import app.room.RoomCoroutines
import app.room.RoomSqlQuery
import app.sm.entity.LogisticUnitWithSeals
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CageRepository(private val dataSource: TruckDao) {
    suspend fun loadCages(): ArrayList<UiCage> {
        val relations = dataSource.database.cageRelations()
        val rm = RoomSqlQuery.acquire(0, "SELECT * FROM RlMelbeTecEntity where trunkPlate = ''")
        val cancellationSignal = CancellationSignal()
        val task = CageSealsTask(relations, rm, 1)
        val cageEntities: List<LogisticUnitWithSeals> =
            RoomCoroutines.executeWithSignal(relations.database as RoomDatabase, true, cancellationSignal, task)

        val nonCagesUi = ArrayList<UiCage>()

        for (cageEntity in cageEntities) {
            val cage = UiCage().apply {
                // The !! operators make a missing cage entity, channel, observations or hu throw
                // NullPointerException, which loadCagesByTrunk catches and turns into an empty
                // list.
                id = cageEntity?.cageEntity!!.cageId
                channel = cageEntity.cageEntity.channel!!
                type = cageEntity.cageEntity.type.toString()
                observation = cageEntity.cageEntity.observations!!
                status = cageEntity.cageEntity.status
                hu = cageEntity.cageEntity.hu!!
                cdIterations = cageEntity.cageEntity.cdIterations
                cdIterationsCount = cageEntity.cageEntity.cdIterationsCount
                initFlowDate = cageEntity.cageEntity.initFlowDate

                // Seal ids and picture paths are appended in stored order.
                for (seal in cageEntity.sealList) {
                    seals.add(seal.sealId)
                }

                for (picture in cageEntity.pictures) {
                    picitures.add(picture.picturePath)
                }
            }

            nonCagesUi.add(cage)
        }

        return nonCagesUi
    }

    suspend fun loadCagesByTrunk(flow: Int): ArrayList<UiCage> {
        return try {
            // Local cages are loaded before the fetch, so a failure in either step ends in the
            // same catch below.
            val localCages = loadCages()

            val cages = withContext(Dispatchers.IO) {
                FetchCages(dataSource, flow)()
            }

            val crossDockingCages = ArrayList<UiCage>()

            // Prefer the locally stored version of a cage when its id matches.
            for (cage in cages) {
                var filteredCage = cage

                for (localCage in localCages) {
                    // Ids compare case-insensitively, so a fetched "AB1" is replaced by a local
                    // "ab1"; the loop does not stop at a hit, so the last matching local cage
                    // wins.
                    if (cage.id.equals(localCage.id, ignoreCase = true)) {
                        filteredCage = localCage
                    }
                }

                crossDockingCages.add(filteredCage)
            }

            crossDockingCages
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of becoming an empty
            // list.
            throw exception
        } catch (exception: Exception) {
            exception.message
            LoggerHolder.logger.logError()
            // Any other failure yields an empty list, so callers cannot tell an error from a flow
            // with no cages.
            ArrayList()
        }
    }
}

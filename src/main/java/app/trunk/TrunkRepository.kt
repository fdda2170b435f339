/*
 * Builds trunk view models from a local Room database and a remote load, merges them, and writes a
 * trunk with its cages back to the database. searchTrunksByPlate reads one trunk row with its cage
 * list through a LIKE query, then fetches each cage's seals, validated seals and pictures through
 * the data source. loadMergedTrunk combines that local result with fetchRemoteTrunk through
 * mergeTrunks, where remote data sets the trunk fields and cage order. hasPendingCages persists
 * the trunk row first, then each cage and its child rows.
 */
package app.trunk

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import room.RoomSqlQuery
import app.auth.DaoTaskCallable
import app.auth.handler.CageRepository2
import app.cage.query.CageQueryTask
import app.cage.query.SingleValueQueryCallable
import app.continuation.loadTrunk
import app.logging.LoggerHolder
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melbetec.MelbeTecEntity
import melbetec.SmPictureEntity
import melbetec.SmSealEntity
import melbetec.SmTrunkEntity
import melbetec.SmTrunkWithSmCages
import melbetec.SmValidatedSealEntity

class TrunkRepository(val dataSource: CageRepository2) {

    /**
     * The steps are suspend calls run in sequence, each finishing before the next starts. Any
     * exception skips the remaining steps, is logged and yields false, so true only means that no
     * step threw.
     */
    suspend fun refreshTrunk(plate:String): Boolean {
        try {
            dataSource.loadTruckEntries(plate)
            dataSource.loadCageEntries(plate)
            // The DAO callable to run is selected by its task code.
            dataSource.helper.database.smDao().let { dao ->
                CoroutinesRoom.execute(dao.db, true, SingleValueQueryCallable(dao, plate, 5))
            }
            dataSource.loadStCageEntries(plate)

            return true;
        } catch (ex:Exception){
            LoggerHolder.logger.e(ex.message)
        }
        return false
    }

    suspend fun searchTrunksByPlate(plate: String?): UiTrunk? {
        val dao = dataSource.helper.database.smDao()
        // The plate is matched as a substring, so "AB1" also matches a stored "XAB12". The
        // argument count of 1 matches the single placeholder.
        val query = RoomSqlQuery.acquire("SELECT * FROM SmTrunkEntity where plate LIKE '%' || ? || '%' ", 1)
        if (plate == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, plate)
        }
        // A null query result ends the search with null before any UI object is built. The cast to
        // a nullable type lets the elvis operator handle that case.
        val dto: SmTrunkWithSmCages =
            CoroutinesRoom.execute(dao.db, true, CancellationSignal(), CageQueryTask(dao, query, 0)) as SmTrunkWithSmCages?
                ?: return null

        val trunk: SmTrunkEntity = dto.smTrunkEntity
        val uiTrunk = UiTrunk().apply {
            this.plate = trunk.plate
            this.date = trunk.date
            this.status = trunk.status
        }

        // Each cage of the trunk is looked up again through the data source, one lookup per cage,
        // and copied field by field. Seal ids, validated seal ids and picture paths are appended
        // in the order their lists return them.
        dto.melbeTecList.forEach { cage ->

            dataSource.searchSmCages(cage.cageId).let { dtoCage ->

                val melbeTec: MelbeTecEntity = dtoCage.melbeTecEntity

                val uiCage = UiCage().apply {
                    this.id = melbeTec.cageId
                    this.type = melbeTec.type
                    this.status = melbeTec.status
                    this.hu = melbeTec.hu
                    this.channel = melbeTec.channel
                    this.observation = melbeTec.observations
                    this.cdIterations = melbeTec.cdIterations
                    this.cdIterationsCount = melbeTec.cdIterationsCount
                    this.initFlowDate = melbeTec.initFlowDate
                }

                dtoCage.smSealList.forEach { uiCage.seals.add(it.sealId) }
                dtoCage.smValidatedSealEntity.forEach { uiCage.validatedSeals.add(it.sealId) }
                dtoCage.smPictures.forEach { uiCage.picitures.add(it.picturePath) }

                uiTrunk.cages.add(uiCage)
            }
        }

        return uiTrunk
    }

    /**
     * The return type is Any, so callers must cast. loadMergedTrunk casts to UiTrunk, and any
     * other type throws inside its try.
     */
    suspend fun fetchRemoteTrunk(plate: String): Any {
        return withContext(Dispatchers.IO) {
            dataSource.loadTrunk(plate)
        }

    }


    /**
     * Any exception from the local search, the remote fetch or the cast is logged, and a default
     * UiTrunk is returned instead of rethrowing.
     */
    suspend fun loadMergedTrunk(plate: String): UiTrunk {
        try {
            val localTrunk = searchTrunksByPlate(plate)
            val remoteTrunk = fetchRemoteTrunk(plate) as UiTrunk
            val mergedTrunk = mergeTrunks(localTrunk, remoteTrunk)
            return mergedTrunk
        }catch (ex:Exception){
            LoggerHolder.logger.e(ex.message)
        }
        return UiTrunk()
    }


    /**
     * Only remote cage ids survive, in remote order; a local cage with the same id replaces the
     * remote one. For example, remote [A, B, C] and local [B', D] give [A, B', C], and D is
     * dropped. If the local list holds two cages with one id, the later one wins; with a null
     * local trunk, the remote cages pass through unchanged.
     */
    fun mergeTrunks(localTrunk: UiTrunk?, remoteTrunk: UiTrunk): UiTrunk {

        val uiTrunk = UiTrunk().apply {
            this.status = remoteTrunk.status
            this.date = remoteTrunk.date
            this.plate = remoteTrunk.plate
        }


        remoteTrunk.cages.forEach { auxCage ->

            var cageToAdd = auxCage

            localTrunk?.cages?.forEach { cage ->
                if (auxCage.id == cage.id) {
                    cageToAdd = cage
                }
            }

            uiTrunk.cages.add(cageToAdd)
        }

        return uiTrunk
    }


    suspend fun hasPendingCages(trunk: UiTrunk): Boolean {
        // If plate, date or status is null, the non-null assertion throws before anything is
        // written.
        val trunkEntity = SmTrunkEntity(trunk.plate!!, trunk.date!!, trunk.status!!)
        val trunkId = dataSource.upsertCage(trunkEntity).let { it as Long }
        trunk.cages.forEach {
            // For each cage, the cage row is written first. Then loadCageEntries and the
            // single-value query run with the cage id, and the seal, validated seal and picture
            // rows are written with 0 and the cage id as their last two arguments.
            val cageEntity = MelbeTecEntity(
                it.id, it.type, it.status, it.hu, it.channel,
                it.observation, trunkEntity.plate, it.cdIterations, it.cdIterationsCount, it.initFlowDate)
            dataSource.helper.database.smDao().let { dao ->
                CoroutinesRoom.execute(dao.db, true, DaoTaskCallable(dao, 20, cageEntity))
            }

            dataSource.loadCageEntries(it.id)

            it.seals.forEach { seal ->
                dataSource.helper.database.smDao().let { dao ->
                    CoroutinesRoom.execute(
                        dao.db, true, DaoTaskCallable(
                            dao, 21,
                            SmSealEntity(seal, 0, it.id)
                        )
                    )
                }
            }
            dataSource.helper.database.smDao().let { dao ->
                CoroutinesRoom.execute(dao.db, true, SingleValueQueryCallable(dao, it.id, 5))
            }
            it.validatedSeals.forEach { seal ->
                dataSource.helper.database.smDao().let { dao ->
                    CoroutinesRoom.execute(
                        dao.db, true, DaoTaskCallable(
                            dao, 22,
                            SmValidatedSealEntity(seal, 0, it.id)
                        )
                    )
                }
            }
            it.picitures.forEach { picture ->
                dataSource.helper.database.smDao().let { dao ->
                    CoroutinesRoom.execute(
                        dao.db, true, DaoTaskCallable(
                            dao, 23,
                            SmPictureEntity(picture, 0, it.id)
                        )
                    )
                }
            }
        }
        // The upsert result is cast to Long, and only that id's sign decides the result. The cage
        // writes do not affect it.
        return trunkId > 0
    }
}

/*
 * Turns stored cage-to-store records into UiCage objects and saves a UiCage back as one trunk row
 * plus one relation row per seal and per picture path. It also wraps three CageRepository calls: a
 * refresh sequence, a location lookup that reports whether any locations exist, and a route check
 * run on the IO dispatcher. Reads and writes both go through the same CageRepository instance
 * given to the constructor.
 */
package app.trunk

import app.auth.handler.CageRepository
import app.continuation.lookupCode
import app.continuation.isRouteEmpty
import app.logistics.LocationsData
import app.data.source.CrossdockingDataSource
import app.auth.DaoTaskCallable
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.room.RoomCoroutines
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melbetec.MelbeTecToStoreEntity
import melbetec.SmPictureEntityToStore
import melbetec.SmSealToStoreEntity

class CageStoreRepository(private val repository: CageRepository) {
    
    /**
     * Calls findSeal, then findStore, then findCage in that order; the first two results are
     * discarded, and only findCage's value is returned.
     */
    suspend fun refreshCage(code: String): Any? {
        repository.findSeal(code)
        repository.findStore(code)
        return repository.findCage(code)
    }

    /**
     * Builds one UiCage per stored record, in the order the repository returns them; an empty
     * result gives an empty list.
     */
    suspend fun getAllCages(): List<UiCage> {
        val entities = repository.getAllCageToStore()
        val result = ArrayList<UiCage>()
        
        for (item in entities) {
            val cageId = item.melbeTecEntity.cageId
            // Seal ids and picture paths are copied into new ArrayLists, so the UiCage does not
            // share lists with the entity.
            val seals = item.smSealListEntity.map { it.sealId }
            val picitures = item.smPictures.map { it.picturePath }
            
            result.add(
                // id, type, status, hu, channel, observation, destination, codeStore, storeName,
                // cdIterations, cdIterationsCount, initFlowDate, seals, picitures,
                // dispatchSelection; mask 8192 gives validatedSeals its empty default.
                UiCage(
                    cageId,
                    item.melbeTecEntity.type,
                    item.melbeTecEntity.status,
                    item.melbeTecEntity.hu,
                    item.melbeTecEntity.channel,
                    item.melbeTecEntity.observations,
                    item.melbeTecEntity.location,
                    item.melbeTecEntity.codeStore,
                    item.melbeTecEntity.storeName,
                    item.melbeTecEntity.cdIterations,
                    item.melbeTecEntity.cdIterationsCount,
                    item.melbeTecEntity.initFlowDate,
                    ArrayList(seals),
                    ArrayList(picitures),
                    item.melbeTecEntity.dispatchSelection,
                    8192
                )
            )
        }
        return result
    }

    /**
     * The lookup runs on Dispatchers.IO, and the result is reduced to a yes/no answer.
     */
    suspend fun hasCageItems(code: String): Result<Boolean> {
        val result = withContext(Dispatchers.IO) { repository.lookupCode(code) }
        
        return if (result is SuccessResult<*>) {
            val data = result.data as LocationsData?
            val hasItems = data?.locations != null && (data.locations?.isNotEmpty() ?: false)
            SuccessResult(hasItems)
        } else if (result is ErrorResult<*>) {
            ErrorResult(result.exception)
        } else {
            ErrorResult(ServiceException())
        }
    }

    /**
     * Runs isRouteEmpty on Dispatchers.IO and returns its value untyped; the caller must cast it.
     */
    suspend fun fetchCageDetail(code: String): Any? {
        return withContext(Dispatchers.IO) { repository.isRouteEmpty(code) }
    }

    /**
     * Writes the cage row first and then the relation rows, so the returned row id belongs to the
     * cage row, not to any seal or picture row.
     */
    suspend fun saveCageWithItems(cage: UiCage): Int {
        // cageId, type, status, hu, channel, observations, trunkPlate, location, codeStore,
        // storeName, cdIterations, cdIterationsCount, initFlowDate, dispatchSelection.
        val entity = MelbeTecToStoreEntity(
            cage.id,
            cage.type,
            cage.status,
            cage.hu,
            cage.channel,
            cage.observation,
            "",
            cage.destination,
            cage.codeStore,
            cage.storeName,
            cage.cdIterations,
            cage.cdIterationsCount,
            cage.initFlowDate,
            cage.dispatchSelection
        )

        // The seal and picture rows below reuse cage.id as their link, not this row id.
        val rowId = repository.saveTrunk(entity)

        // Each row goes through the cage relation DAO of the AppDatabase behind the repository's
        // local data source (repository.third);
        // these casts throw ClassCastException if that source is another type.
        for (seal in cage.seals) {
            val sealEntity = SmSealToStoreEntity(seal, 0, cage.id)
            val dao = (repository.third as CrossdockingDataSource).database.cageRelationDao()
            RoomCoroutines.execute(dao.database as AppDatabase, DaoTaskCallable(dao, 26, sealEntity))
        }
        for (path in cage.picitures) {
            val picEntity = SmPictureEntityToStore(path, 0, cage.id)
            val dao = (repository.third as CrossdockingDataSource).database.cageRelationDao()
            RoomCoroutines.execute(dao.database as AppDatabase, DaoTaskCallable(dao, 24, picEntity))
        }
        // Throws ClassCastException if saveTrunk did not return a Long; toInt keeps only the low
        // 32 bits of larger ids.
        return (rowId as Long).toInt()
    }
}

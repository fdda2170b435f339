package app.trunk

import app.auth.handler.CageRepository
import app.continuation.CodeLookup
import app.continuation.RouteEmptyCheck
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
     * The three lookups run in this order, and only the cage lookup's result is returned.
     */
    suspend fun refreshCage(code: String): Any? {
        repository.findSeal(code)
        repository.findStore(code)
        return repository.findCage(code)
    }

    suspend fun getAllCages(): List<UiCage> {
        val entities = repository.getAllCageToStore()
        val result = ArrayList<UiCage>()
        
        // Seal ids and picture paths are copied into new ArrayLists for each cage.
        for (item in entities) {
            val cageId = item.melbeTecEntity.cageId
            val seals = item.smSealListEntity.map { it.sealId }
            val picitures = item.smPictures.map { it.picturePath }
            
            result.add(
                UiCage(
                    id = cageId,
                    type = item.melbeTecEntity.type,
                    status = item.melbeTecEntity.status,
                    hu = item.melbeTecEntity.hu,
                    channel = item.melbeTecEntity.channel,
                    observation = item.melbeTecEntity.observations,
                    destination = item.melbeTecEntity.location,
                    codeStore = item.melbeTecEntity.codeStore,
                    storeName = item.melbeTecEntity.storeName,
                    cdIterations = item.melbeTecEntity.cdIterations,
                    cdIterationsCount = item.melbeTecEntity.cdIterationsCount,
                    initFlowDate = item.melbeTecEntity.initFlowDate,
                    seals = ArrayList(seals),
                    picitures = ArrayList(picitures),
                    dispatchSelection = item.melbeTecEntity.dispatchSelection
                )
            )
        }
        return result
    }

    suspend fun hasCageItems(code: String): Result<Boolean> {
        val result = withContext(Dispatchers.IO, CodeLookup(repository, code))
        
        return if (result is SuccessResult) {
            val data = result.data
            // A null data or a null or empty locations list counts as no items, for example
            // locations = [] gives SuccessResult(false).
            val hasItems = data?.locations != null && (data.locations?.isNotEmpty() ?: false)
            SuccessResult(hasItems)
        } else if (result is ErrorResult) {
            ErrorResult(result.exception)
        } else {
            // Any other result type is reported as an error with a new ServiceException.
            ErrorResult(ServiceException())
        }
    }

    suspend fun fetchCageDetail(code: String): Any? {
        return withContext(Dispatchers.IO, RouteEmptyCheck(repository, code))
    }

    /**
     * Saves the cage with an empty trunkPlate, then one seal row and one picture row per entry,
     * each tied to cage.id with id 0.
     */
    suspend fun saveCageWithItems(cage: UiCage): Int {
        val entity = MelbeTecToStoreEntity(
            cageId = cage.id,
            type = cage.type,
            status = cage.status,
            hu = cage.hu,
            channel = cage.channel,
            observations = cage.observation,
            trunkPlate = "",
            location = cage.destination,
            codeStore = cage.codeStore,
            storeName = cage.storeName,
            cdIterations = cage.cdIterations,
            cdIterationsCount = cage.cdIterationsCount,
            initFlowDate = cage.initFlowDate,
            dispatchSelection = cage.dispatchSelection
        )

        // The row id from saveTrunk is what the caller receives, converted with toInt.
        val rowId = repository.saveTrunk(entity)

        // Each row goes through the cage relation DAO of the AppDatabase behind repository.source;
        // these casts throw ClassCastException if that source is another type.
        for (seal in cage.seals) {
            val sealEntity = SmSealToStoreEntity(sealId = seal, id = 0, cageId = cage.id)
            val dao = ((repository.source as CrossdockingDataSource).source as AppDatabase).cageRelationDao()
            RoomCoroutines.execute(dao.database as AppDatabase, DaoTaskCallable(dao, 26, sealEntity))
        }
        // Pictures are written after seals, and every path is stored as given, including empty
        // ones.
        for (path in cage.picitures) {
            val picEntity = SmPictureEntityToStore(picturePath = path, id = 0, cageId = cage.id)
            val dao = ((repository.source as CrossdockingDataSource).source as AppDatabase).cageRelationDao()
            RoomCoroutines.execute(dao.database as AppDatabase, DaoTaskCallable(dao, 24, picEntity))
        }
        return rowId.toInt()
    }
}

/*
 * Loads stored cages matching a code and merges them with the cage list that loadCageList returns
 * for the same code. The loaded list sets the order and size of the result, and a stored cage
 * replaces a loaded entry whose id matches it while ignoring case.
 */
package app.trunk

import app.auth.handler.CageRepository
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.continuation.loadCageList

class CageSyncHelper(private val repository: CageRepository) {
    
    /**
     * Copies each stored record field by field into a new UiCage, then appends the seal ids and
     * picture paths to that cage's own lists.
     */
    suspend fun loadCages(code: String): ArrayList<UiCage> {
        val entities = repository.searchCageToStore(code)
        val result = ArrayList<UiCage>()
        for (item in entities) {
            val cage = UiCage()
            val entity = item.melbeTecEntity
            cage.id = entity.cageId
            cage.type = entity.type
            cage.observation = entity.observations
            cage.destination = entity.location
            cage.channel = entity.channel
            cage.status = entity.status
            cage.hu = entity.hu
            cage.codeStore = entity.codeStore
            cage.storeName = entity.storeName
            cage.cdIterationsCount = entity.cdIterationsCount
            cage.cdIterations = entity.cdIterations
            cage.initFlowDate = entity.initFlowDate
            
            for (seal in item.smSealListEntity) {
                cage.seals.add(seal.sealId)
            }
            for (pic in item.smPictures) {
                cage.picitures.add(pic.picturePath)
            }
            result.add(cage)
        }
        return result
    }

    suspend fun matchCages(code: String): ArrayList<UiCage> {
        val localCages = loadCages(code)
        // The remote list is fetched on Dispatchers.IO even when the local list turns out to be
        // empty.
        val scannedCages = withContext(Dispatchers.IO) { ArrayList(repository.loadCageList(code)) }
        val merged = ArrayList<UiCage>()
        
        // With nothing stored locally, the loaded list is returned as is.
        if (localCages.isEmpty()) {
            return scannedCages
        }
        
        // Prefer the locally stored cage when its id matches the scanned one
        for (scanned in scannedCages) {
            var match = scanned
            // There is no break, so if several stored cages share an id, the last one wins; stored
            // cages with no match in the loaded list are left out. For example, loaded [A, b] and
            // stored [B] give [A loaded, B stored].
            for (local in localCages) {
                if (scanned.id.equals(local.id, ignoreCase = true)) {
                    match = local
                }
            }
            merged.add(match)
        }
        return merged
    }
}

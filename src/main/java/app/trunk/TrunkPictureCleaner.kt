/*
 * Sends a trunk through the uploader and, only when the send succeeds, processes its cages and
 * deletes their local picture files.
 */
package app.trunk

import app.auth.handler.ImageUploader
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import java.io.File

class TrunkPictureCleaner(private val repository: ImageUploader, private val trunk: UiTrunk, private val forceDelete: Boolean) {
    
    suspend fun clean(): Boolean {
        // Paths are gathered before attaching image paths and sending, so the files deleted later
        // are the ones listed here.
        val pictures = mutableListOf<String>()
        for (cage in trunk.cages) {
            for (path in cage.picitures) {
                pictures.add(path)
            }
        }
        
        repository.attachImagePaths(trunk, forceDelete)
        val result = repository.source.sendTrunk(trunk)
        
        // On a failed send nothing is processed, the files are kept, and false is returned.
        if (result) {
            repository.processCages(trunk)
            // Local picture files are only removed once the trunk was sent
            for (path in pictures) {
                // Empty paths and missing files are skipped, and the result of delete is ignored.
                if (path.isNotEmpty()) {
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
        return result
    }
}

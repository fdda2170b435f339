package cache

import android.content.Context
import android.os.Environment
import app.logistics.AppComponent
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The local cache of the app: the Room tables that hold the work in progress (trucks, cages,
 * loads, seals, pictures) and the picture files the camera wrote. kind is R8's merge tag (26 for
 * the cache of CacheViewModel).
 */
class CacheManager(@JvmField val kind: Int) {

    /**
     * Empties every table of the app's database (the one instance the singleton component holds)
     * and deletes the stored pictures, off the main thread.
     */
    suspend fun initCache(context: Context) {
        withContext(Dispatchers.IO) {
            val application = context.applicationContext
            val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            (component.storageProvider.get() as AppDatabase).clearAllTables()
            // The two folders ImageFileUtils.createImageFile writes pictures into.
            val folders = listOf(
                application.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                File(application.filesDir, "Pictures")
            )
            for (folder in folders) {
                folder?.listFiles()?.forEach { it.deleteRecursively() }
            }
        }
    }
}

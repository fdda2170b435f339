/*
 * Uploads the pictures of a trunk's cages through pre-signed URLs and then sends the trunk.
 * uploadPictures copies each cage's local picture paths, then assignImagesToCages calls
 * requestPreSignedUrls, which asks for URLs for every image name and passes them to
 * matchUploadedImages to upload the matching files. Each cage's picitures list starts out holding
 * file paths and is replaced by the names of images that uploaded for that cage. After a
 * successful sendTrunkCages, repository entries are reloaded and local files are deleted.
 */
package app.trunk

import app.auth.handler.CageRepository2
import app.data.source.CrossdockingDataSource
import app.continuation.sendTrunkCages
import app.result.ErrorResult
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import app.auth.handler.FileNames as FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.LoggerHolder
import app.upload2.ImageRecord
import java.io.File

class PictureUploader(
    val repository: CageRepository2,
    val uploader: CrossdockingDataSource
) {

    suspend fun syncTrunkCages(uiTrunk: UiTrunk) {
        // The plate is force-unwrapped, so a null plate throws. The plate is loaded once, then
        // three loads run for each cage.
        repository.loadMelbeTecEntries(uiTrunk.plate!!);
        for (uiCage in uiTrunk.cages) {
            repository.loadTruckEntries(uiCage.id)
            repository.loadStCageEntries(uiCage.id)
            repository.loadCageEntries(uiCage.id)
        }
    }

    suspend fun requestPreSignedUrls(
        uiTrunk: UiTrunk, offline: Boolean
    ): ArrayList<ImageRecord> {
        val url: ArrayList<ImageRecord> = arrayListOf()
        // Offline or with no cages, nothing is requested, so assignImagesToCages leaves every cage
        // with an empty picture list.
        if (offline || uiTrunk.cages.isEmpty()) return url

        // Lista de imágenes a requerir a la API
        val imagesList: ArrayList<ImageRequest> = arrayListOf()

        // listar todas las imágenes
        for (cage in uiTrunk.cages) {
            for (absolutePath in cage.picitures) {

                // Empty path strings are skipped, so they never produce an ImageRequest.
                if (absolutePath.count() > 0) {
                    val file = File(absolutePath)
                    val name = FileUtils.imageName(file)
                    val metain = MetaDataRequest(cage.id)
                    imagesList.add(ImageRequest(name, metain))
                }
            }
        }

        if (imagesList.isEmpty()) return url;

        val trunkPlate = uiTrunk.plate!!
        // Whole seconds since the epoch: for example, 1700000000123 ms becomes 1700000000.
        val timestamp = (System.currentTimeMillis() / 1000)

        val preSignedUrlRequest =
            PreSignedUrlRequest(
                transport = trunkPlate,
                timestamp = timestamp.toString(),
                imageList = imagesList
            )

        when (val resultState = uploader.requestPreSignedUrls(
            preSignedUrlRequest
        )) {
            is SuccessResult -> {
                val imagesUrls = resultState.data
                // A null data list skips this block and falls through to the empty list returned
                // at the end.
                imagesUrls?.let {
                    if (it.isNotEmpty()) {
                        // required image path - compare with pre signed url list
                        val imagesOptions: ArrayList<String> = arrayListOf()
                        for (cage in uiTrunk.cages) {
                            imagesOptions.addAll(cage.picitures)
                        }
                        // Candidates are the paths of all cages, not only the cage that owns the
                        // returned URL.
                        val trunkImages = matchUploadedImages(it, imagesOptions)
                        return trunkImages
                    } else {
                        return url
                    }
                }
            }
            is ErrorResult -> {
                // An error result rethrows its own exception, and any other result kind throws a
                // generic one. Either way, uploadPictures logs the exception and rethrows it.
                throw resultState.exception
            }
            else -> {
                throw Exception("Error getting preSignedUrls")
            }
        }
        return url
    }

    suspend fun assignImagesToCages(
        uiTrunk: UiTrunk, offline: Boolean
    ) {
        val trunkImages = requestPreSignedUrls(uiTrunk, offline)
        for (cage in uiTrunk.cages) {
            // Every cage's list is replaced, even when nothing was uploaded. Pictures whose upload
            // failed therefore disappear from the cage that is sent.
            cage.picitures = arrayListOf()
            if (trunkImages.isNotEmpty()) {
                cage.picitures = arrayListOf()
                for (image in trunkImages) {
                    if (image.cageId == cage.id) {
                        cage.picitures.add(image.imageName)
                    }
                }
            }
        }
    }

    suspend fun uploadPictures(uiTrunk: UiTrunk, offline: Boolean): Boolean {
        try {
            // The paths must be copied before assignImagesToCages overwrites picitures with image
            // names. Otherwise the files could not be found for deletion.
            val imagesToUpload = arrayListOf<String>()
            for (cage in uiTrunk.cages) {
                imagesToUpload.addAll(cage.picitures)
            }
            assignImagesToCages(uiTrunk, offline)
            // These are the names that actually uploaded. Online, only files whose name is in this
            // set are deleted.
            val uploadedNames = uiTrunk.cages.flatMap { it.picitures }.toSet()
            val response = withContext(Dispatchers.IO) {
                sendTrunkCages(repository, uiTrunk)
            }
            // Local files are deleted only after the trunk send succeeds, and only those that were
            // uploaded or, offline, sent without their pictures; the rest stay on the device.
            if (response) {
                // Reloading happens only after the send succeeds. A false response returns without
                // syncing or deleting anything.
                syncTrunkCages(uiTrunk)
                for (image in imagesToUpload) {
                    if (image.count() > 0) {
                        val file = File(image)
                        if (file.exists() && (offline || FileUtils.imageName(file) in uploadedNames)) {
                            file.delete()
                        }
                    }
                }
            }
            return response
        } catch (e: Exception) {
            LoggerHolder.getInstance().logError(e.toString())
            throw e
        }
    }

    suspend fun matchUploadedImages(
        preSignedUrls: List<PreSignedUrlResponse>, imagesOptions: ArrayList<String>
    ): ArrayList<ImageRecord> {
        val uploadedImages: ArrayList<ImageRecord> = arrayListOf()
        for (preSignedUrl in preSignedUrls) {
            val name = preSignedUrl.imageName;

            var selectedImage: File? = null;
            // When several paths share the same image name, the last one in the list is the file
            // that is uploaded.
            for (image in imagesOptions) {
                val file = File(image);
                if (FileUtils.imageName(file) == name) {
                    selectedImage = file;
                }
            }
            selectedImage?.let {
                val preSignedUrlDomain = preSignedUrl.preSignedUrl
                var result: Boolean
                // A failed upload is simply not recorded. That image is then left out of its cage
                // and its file is kept.
                result = uploader.uploadPicture(preSignedUrlDomain, it)
                if (result) {
                    uploadedImages.add(ImageRecord(preSignedUrl.cageId, preSignedUrl.imageName))
                }
            }

        }

        return uploadedImages
    }

}

/*
 * Uploads a trunk's cage pictures, sends the cages and then records them locally.
 * uploadTrunkImages drives the order: it copies every picture path, requestPreSignedUrls encodes
 * each file and asks CrossdockingDataSource for pre-signed URLs, matchUploadedImages uploads the
 * files whose encoded form matches a response, and attachImagePaths rewrites each cage's picitures
 * to the uploaded names. The cages then go out through SendTrunkCages on the IO dispatcher; only
 * when that returns true are they persisted through CageRelations callables and the uploaded local
 * files deleted. The trunk's UiCage objects are mutated along the way.
 */
package app.upload2

import app.cage.query.CageRelations
import app.cage.query.CountByKeyCallable
import app.cage.query.CountByTwoKeysCallable
import app.cages2.SendTrunkCages
import app.calrero.TruckDao
import app.data.source.CrossdockingDataSource
import app.result.ErrorResult
import app.result.SuccessResult
import app.room.RoomCoroutines
import app.storage.FileEncoder
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * dataSource reaches the Room database and sends cages; dataSurce makes the pre-signed URL and
 * upload calls.
 */
class PictureUploader(
    private val dataSource: TruckDao,
    private val dataSurce: CrossdockingDataSource) {

    private fun getRelations(): CageRelations =
        dataSource.database.cageRelations()

    /**
     * For each cage in order it runs the entering callable, one two-key callable per seal and then
     * the pictures callable, each through its own RoomCoroutines.execute, so a failure midway
     * leaves the earlier calls already done.
     */
    suspend fun persistNewCages(trunk: UiTrunk) {
        var cages: List<UiCage> = trunk.cages
        for (cage in cages) {
            persistEnterLogistics(cage.id)
            for (sealNumber in cage.seals) {
                persistNewSealCages(sealNumber, cage.id)
            }

            persistCagePictures(cage.id)
        }
    }

    suspend fun requestPreSignedUrls(trunk: UiTrunk, disableUpload: Boolean): List<ImageRecord> {
        var imageRecordList: List<ImageRecord> = ArrayList<ImageRecord>()
        // With uploads disabled or no cages nothing is encoded or requested, which makes
        // attachImagePaths clear every cage's pictures.
        if (disableUpload || trunk.cages.isEmpty()) {
            return imageRecordList
        }

        var imageRequestList: ArrayList<ImageRequest> = ArrayList<ImageRequest>()
        var trunkCages: List<UiCage> = trunk.cages
        var it: Iterator<UiCage> = trunkCages.iterator()
        while (it.hasNext()) {
            var trunkCage: UiCage = it.next()
            var trunkCages1: List<String> = trunkCage.picitures
            var iterator2: Iterator<String> = trunkCages1.iterator()
            while (iterator2.hasNext()) {
                var picture: String = iterator2.next()
                // Empty paths are skipped, so a cage with paths "" and "a.jpg" adds one
                // ImageRequest, tagged with its cage id.
                if (picture.length > 0) {
                    var file: File = File(picture)
                    var encodedImg: String = FileEncoder.encode(file)
                    var metaDataRequest: MetaDataRequest = MetaDataRequest(
                        trunkCage.id
                    )
                    var imageRequest: ImageRequest = ImageRequest(
                        encodedImg, metaDataRequest
                    )
                    imageRequestList.add(imageRequest)
                } else {
                    continue
                }
            }
        }

        if (imageRequestList.isEmpty()) {
            return imageRecordList
        }
        // The timestamp is whole seconds as text, e.g. 1700000000123 ms gives "1700000000"; a null
        // plate throws before any network call.
        var preSignedUrlRequest: PreSignedUrlRequest = PreSignedUrlRequest(
            trunk.plate!!,
            (System.currentTimeMillis() / 1000).toString(),
            imageRequestList
        )

        var result = dataSurce.requestPreSignedUrls(preSignedUrlRequest)
        if (result is SuccessResult) {
            var preSignedUrlResponseList: List<PreSignedUrlResponse>? =
                result.data as List<PreSignedUrlResponse>?

            if (preSignedUrlResponseList == null || preSignedUrlResponseList.isEmpty()) {
                return imageRecordList
            }

            // Every path of every cage, empty ones included, becomes a candidate for matching the
            // returned image names.
            var files: ArrayList<String> = ArrayList<String>()
            var cages: List<UiCage> = trunk.cages
            var iterator3: Iterator<UiCage> = cages.iterator()
            while (iterator3.hasNext()) {
                var picturesList: List<String> = iterator3.next().picitures
                var iterator4: Iterator<String> = picturesList.iterator()
                while (iterator4.hasNext()) {
                    var picture2: String = iterator4.next()
                    files.add(picture2)
                }
            }

            imageRecordList = matchUploadedImages(preSignedUrlResponseList, files)
        } else if (result is ErrorResult) {
            // Either throw stops uploadTrunkImages before any cage is sent.
            throw result.exception
        } else {
            throw Exception("Error getting preSignedUrls")
        }

        return imageRecordList
    }

    suspend fun attachImagePaths(trunk: UiTrunk, disableUpload: Boolean) {
        var imageRecordList: List<ImageRecord> = requestPreSignedUrls(trunk, disableUpload)
        var trunkCages: List<UiCage> = trunk.cages
        var iterator: Iterator<UiCage> = trunkCages.iterator()
        while (iterator.hasNext()) {
            var cage: UiCage = iterator.next()
            var cageId: String = cage.id
            // Pictures are reset first, so a cage with no matching record ends with an empty list
            // rather than its local paths; cage ids here compare exactly, unlike in
            // CageRepository.
            cage.picitures = ArrayList<String>()
            if (!imageRecordList.isEmpty()) {
                var cagePictures: ArrayList<String> = ArrayList<String>()
                var iterator2: Iterator<ImageRecord> = imageRecordList.iterator()
                while (iterator2.hasNext()) {
                    var imageRecord: ImageRecord = iterator2.next()
                    if (imageRecord.cageId == cageId) {
                        cagePictures.add(imageRecord.imageName)
                    }
                }

                cage.picitures = cagePictures
            }
        }
    }

    suspend fun uploadTrunkImages(trunk: UiTrunk, disableUpload: Boolean, flow: Int): Boolean {
        // This copy must be taken before attachImagePaths overwrites picitures with uploaded
        // names, or the paths of the files to delete would be lost.
        var allImagePaths: ArrayList<String> = getAllImagePaths(trunk)

        attachImagePaths(trunk, disableUpload)
        var uploadedNames: Set<String> = trunk.cages.flatMap { it.picitures }.toSet()

        var sentCages: Boolean = withContext(Dispatchers.IO) {
            SendTrunkCages(trunk, dataSource, flow)()
        }
        // Local files are deleted only once the cages were sent and persisted, and only those that
        // were uploaded or, with uploads disabled, sent without their pictures; the rest are kept.
        if (sentCages) {
            persistNewCages(trunk)

            var iterator: Iterator<String> = allImagePaths.iterator()
            while (iterator.hasNext()) {
                var imagePath: String = iterator.next()
                if (imagePath.length > 0) {
                    var file: File = File(imagePath)
                    // A file counts as uploaded when its encoded form is among the uploaded names,
                    // the same test matchUploadedImages used to pick it; missing files are
                    // skipped.
                    if (file.exists() && (disableUpload || FileEncoder.encode(file) in uploadedNames)) {
                        file.delete()
                    }
                }
            }
        }

        // A false send returns false and keeps every file, while thrown errors from the URL
        // request or uploads leave this method without sending.
        return sentCages
    }

    /**
     * For each response, every local path is encoded and compared with the response imageName; the
     * scan does not break, so the last matching path wins, and responses with no match are
     * skipped. Uploads run one by one, so a thrown failure leaves earlier uploads done but returns
     * no records.
     */
    suspend fun matchUploadedImages(
        responseList: List<PreSignedUrlResponse>,
        localImagePaths: ArrayList<String>
    ): ArrayList<ImageRecord> {
        var uploadedImages: ArrayList<ImageRecord> = ArrayList<ImageRecord>()
        var iterator: Iterator<PreSignedUrlResponse> = responseList.iterator()
        while (iterator.hasNext()) {
            var response: PreSignedUrlResponse = iterator.next()
            var encodedImageName: String = response.imageName
            var selectedImagePath: String? = null

            var iterator2: Iterator<String> = localImagePaths.iterator()
            while (iterator2.hasNext()) {
                var imagePath: String = iterator2.next()
                var file: File = File(imagePath)
                var encodedLocalImage: String = FileEncoder.encode(file)
                if (encodedLocalImage == encodedImageName) {
                    selectedImagePath = imagePath
                }
            }

            if (selectedImagePath != null) {
                var uploadResult: Boolean =
                    dataSurce.uploadPicture(response.preSignedUrl, File(selectedImagePath))
                // A failed upload throws; the record takes its cage id from the
                // response, not from the local cage.
                if (uploadResult) {
                    var imageRecord: ImageRecord =
                        ImageRecord(response.cageId, response.imageName)
                    uploadedImages.add(imageRecord)
                } else {
                    throw Exception("Error uploading picture")
                }
            } else {
                continue
            }
        }

        return uploadedImages
    }

    /**
     * Runs a CountByTwoKeysCallable with the seal number and cage id on the cage database.
     */
    private suspend fun persistNewSealCages(someVariable: String, trunkId: String) {
        var relations: CageRelations = getRelations()
        var database = relations.database as RoomDatabase
        var callable = CountByTwoKeysCallable(
            relations, someVariable, trunkId
        )

        RoomCoroutines.execute(database, callable)
    }

    /**
     * Differs from persistCagePictures only in the third callable argument, 0 here and 1 there.
     */
    private suspend fun persistEnterLogistics(trunkId: String) {
        var relations: CageRelations = getRelations()
        var database = relations.database as RoomDatabase
        var callable = CountByKeyCallable(
            relations, trunkId, 0
        )

        RoomCoroutines.execute(database, callable)
    }

    private suspend fun persistCagePictures(param: String) {
        var relations: CageRelations = getRelations()
        var database = relations.database as RoomDatabase
        var callable = CountByKeyCallable(
            relations, param, 1
        )

        RoomCoroutines.execute(database, callable)
    }

    /**
     * Flattens picitures in cage order, keeping duplicates and empty strings, which the deletion
     * loop skips.
     */
    private fun getAllImagePaths(trunk: UiTrunk): ArrayList<String> {
        var paths: ArrayList<String> = ArrayList<String>()
        var cages: List<UiCage> = trunk.cages
        var iterator: Iterator<UiCage> = cages.iterator()
        while (iterator.hasNext()) {
            var cagePictures: List<String> = iterator.next().picitures
            var iterator2: Iterator<String> = cagePictures.iterator()
            while (iterator2.hasNext()) {
                var picture: String = iterator2.next()
                paths.add(picture)
            }
        }

        return paths
    }
}

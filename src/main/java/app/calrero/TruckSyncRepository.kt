/*
 * Serves several unrelated roles through two untyped fields, holder and extra, whose meaning
 * depends on which methods a caller uses. In the sync role, holder is a DispatchDataSource and
 * extra a CrossdockingDataSource. syncTruck reads a truck and its cages from Room, then
 * requestPreSignedUrls and uploadPictures push the cage pictures and collect (cageId, imageName)
 * pairs. buildUploadRequests turns the cages into CreateInput requests, and a "200" reply deletes
 * the local picture files and clears the truck. In the index role, holder is an IntArray with -1
 * for empty slots and extra a list of IndexEntry, and insertGap, deleteRange and removeFromIndex
 * keep the entry positions in step with the array.
 */
package app.calrero

import android.graphics.Bitmap
import android.os.CancellationSignal
import app.bitmap.ImageTarget
import app.coroutines2.CancellableScopeHolder
import app.data.source.CrossdockingDataSource
import app.decode.GetAllCagesContinuation
import app.decode.StreamReader
import app.graphql.FilterValue
import app.grid.IndexEntry
import app.logistics2.CreateInput
import app.logistics2.CreateLogisticUnitInput
import app.logistics2.CreateRouteInput
import app.logistics2.ImageInput
import app.remote.query.DispatchDataSource
import app.remote.query.clearTrucks
import app.remote.query.fetchActive
import app.remote.query.fetchTransportByLicensePlate
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.rlst.RlStCageAndDispatchGuides
import app.rlst.RlStLoadEntity
import app.rlst.RlStPictureEntity
import app.rlst.RlStTruckEntity
import app.room.RoomCoroutines
import app.room.RoomSqlQuery
import app.service2.ListValuesFetch
import app.stream.ImageLoadState
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import java.io.File
import java.util.Arrays
import kotlin.math.max
import kotlinx.coroutines.withContext

class TruckSyncRepository : GetAllCagesContinuation {

    /**
     * Untyped slot that each method casts to its own type: DispatchDataSource when syncing,
     * IntArray in the index methods and StreamReader in clear. Any other type throws
     * ClassCastException.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Untyped companion slot: CrossdockingDataSource for picture uploads, MutableList<IndexEntry>
     * for the index methods, ImageLoadState in onBitmapLoaded.
     */
    @JvmField
    var extra: Any? = null

    /** Thumbnail row role (ThumbnailViewHolder): the remove icon (holder) and number text (extra). */
    @JvmField
    var removeIcon: Any? = null
    @JvmField
    var codeText: Any? = null

    /**
     * Fills both role pairs at once, so the thumbnail aliases start equal to holder and extra.
     * Later writes to holder, such as those in ensureCapacity, do not update removeIcon.
     */
    constructor(holder: Any?, extra: Any?) {
        this.holder = holder
        this.extra = extra
        this.removeIcon = holder
        this.codeText = extra
    }

    /**
     * Stores the two arguments in holder and extra. The client and dispatcher getters read them
     * back, and the dispatcher getter casts extra to CoroutineDispatcher.
     */
    constructor(apolloClient: O0.a_2, dispatcher: j5.e) {
        this.holder = apolloClient
        this.extra = dispatcher
    }

    /**
     * Leaves both slots null. The index methods treat a null holder as an empty index, and
     * ensureCapacity allocates the array on first use.
     */
    constructor()

    /** Remote role (apolloClient, dispatcher): the GraphQL client. */
    val client: Any?
        get() = holder

    /** Remote role (apolloClient, dispatcher): the dispatcher the calls run on. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
        get() = extra as kotlinx.coroutines.CoroutineDispatcher

    /**
     * Returns SuccessResult(true) only after the server replies "200" and local cleanup runs. Any
     * other reply gives SuccessResult(false), and an upload ErrorResult passes its exception on.
     * Exceptions thrown by requestPreSignedUrls propagate out of this method.
     */
    suspend fun syncTruck(truckId: String?, hasPictures: Boolean): Result<Boolean> {
        // uploadPictures adds one (cageId, imageName) pair here for each uploaded picture, and
        // buildUploadRequests then attaches them to the requests.
        val pictureResults = ArrayList<Pair<String, String>>()
        val repository = holder as DispatchDataSource

        val truckDao = (repository.localDataSource.database as AppDatabase).truckDao()
        val truckQuery = RoomSqlQuery.acquire(1, "SELECT * FROM RlStTruckEntity WHERE truck_id = ?")
        if (truckId == null) {
            // A null id is bound as SQL NULL, and "truck_id = NULL" matches no row, so a null
            // truckId yields a null truck and no cages.
            truckQuery.bindNull(1)
        } else {
            truckQuery.bindString(1, truckId)
        }
        val truckEntity: RlStTruckEntity? = RoomCoroutines.execute(
            truckDao.database as AppDatabase, false, CancellationSignal(), QueryTask(truckDao, truckQuery, 0)
        ) as RlStTruckEntity?

        val cageDao = (repository.localDataSource.database as AppDatabase).cageDao()
        val cageQuery = RoomSqlQuery.acquire(1, "SELECT * FROM RlStCageEntity WHERE truck_id = ?")
        if (truckId == null) {
            cageQuery.bindNull(1)
        } else {
            cageQuery.bindString(1, truckId)
        }
        val cagesEntity: List<RlStCageAndDispatchGuides>? = RoomCoroutines.execute(
            cageDao.source as AppDatabase, false, CancellationSignal(), RlStCageQueryCallable(cageDao, cageQuery)
        )

        // Built before the upload so clearTrucks later gets the id and transport date. A missing
        // truck row gives empty strings for both.
        val truckEntityRequest = RlStTruckEntity(
            truckEntity?.truckId ?: "",
            truckEntity?.transportDate ?: ""
        )

        val picturePaths = ArrayList<RlStPictureEntity>()
        // Gathers the pictures of every cage, deleted cages included, so those files are uploaded
        // and later removed even though their cages send no request.
        if (!cagesEntity.isNullOrEmpty()) {
            cagesEntity.forEach { cage ->
                if (cage.picturesEntity.isNotEmpty()) {
                    picturePaths.addAll(cage.picturesEntity)
                }
            }
        }

        // Must run before buildUploadRequests, because it fills pictureResults, which the requests
        // attach as images.
        requestPreSignedUrls(hasPictures, truckId, picturePaths, pictureResults)
        val uploadCages = buildUploadRequests(truckEntity, cagesEntity, truckId, pictureResults)

        val resultUploadCages = withContext(repository.dispatcher) {
            ListValuesFetch(uploadCages, repository).fetch()
        }
        return when (resultUploadCages) {
            is SuccessResult<*> -> {
                val data = resultUploadCages.data as String?
                if (data.isNullOrEmpty() || !data.equals("200", ignoreCase = true)) {
                    SuccessResult(false)
                } else {
                    // Files are deleted only after acceptance, so a failed sync leaves them on
                    // disk.
                    val picturePathList1 = mutableListOf<String>()
                    if (picturePaths.isNotEmpty()) {
                        picturePaths.forEach { element ->
                            if (element.picturePathId.isNotEmpty()) {
                                picturePathList1.add(element.picturePathId)
                            }
                        }
                    }
                    if (picturePathList1.isNotEmpty()) {
                        picturePathList1.forEach { path ->
                            if (path.isNotEmpty()) {
                                val file = File(path)
                                if (file.exists()) file.delete()
                            }
                        }
                    }
                    repository.clearTrucks(truckEntityRequest)
                    SuccessResult(true)
                }
            }
            is ErrorResult<*> -> ErrorResult(resultUploadCages.exception)
            else -> ErrorResult(ServiceException())
        }
    }

    /**
     * Grows holder so slot n exists, filling new slots with -1. The first call allocates max(n,
     * 10) + 1 slots, so n = 3 gives 11. Later calls double the size until it exceeds n: size 11
     * with n = 30 goes to 22, still too small, then 44.
     */
    fun ensureCapacity(n: Int) {
        val buf = holder as IntArray?
        when {
            buf == null -> {
                val newBuf = IntArray(max(n, 10) + 1)
                holder = newBuf
                // -1 marks an empty slot in all the index methods.
                Arrays.fill(newBuf, -1)
            }
            n >= buf.size -> {
                var newSize = buf.size
                while (newSize <= n) {
                    newSize = newSize.shl(1)
                }
                val newBuf = IntArray(newSize)
                holder = newBuf
                // Copies the old slots and marks only the new tail as empty.
                System.arraycopy(buf, 0, newBuf, 0, buf.size)
                Arrays.fill(newBuf, buf.size, newBuf.size, -1)
            }
        }
    }

    /**
     * Clears slots from index up to the next entry and returns the end of the cleared range. For
     * example, with entries at 2 and 5 and index 3, entry 5 is removed, slots 3..5 become -1, and
     * 6 is returned. With no entry at or after index, it clears to the array end and returns the
     * size. A null array or an index past its end returns -1.
     */
    fun removeFromIndex(index: Int): Int {
        var newIndex = -1
        val buf = holder as IntArray?
        return if (buf == null) {
            newIndex
        } else {
            @Suppress("UNCHECKED_CAST")
            val entryObj = extra as MutableList<IndexEntry>?
            if (index >= buf.size) newIndex
            else {
                if (entryObj != null) {
                    // drops the last entry sitting exactly at index, then takes the first one at or after it
                    entryObj.lastOrNull { entry -> entry.index == index }?.let { entryObj.remove(it) }
                    // Takes the first match in list order, not the smallest position.
                    newIndex = entryObj.indexOfFirst { entry -> entry.index >= index }.takeIf { position -> position != -1 }
                        ?.let { entryObj.removeAt(it).index }
                        ?: -1
                }
                if (newIndex == -1) {
                    Arrays.fill(buf, index, buf.size, -1)
                    buf.size
                } else {
                    // minOf keeps the cleared range inside the array when the entry's position is
                    // at or past its end.
                    val end = minOf(newIndex + 1, buf.size)
                    Arrays.fill(buf, index, end, -1)
                    end
                }
            }
        }
    }

    /**
     * Opens length empty slots at index by shifting the tail right, and moves each entry at or
     * after index up by length. For example, with index 2 and length 3, slot 2 moves to 5, slots
     * 2..4 become -1, and an entry at 4 becomes 7. A null array or an index past its end changes
     * nothing.
     */
    fun insertGap(index: Int, length: Int) {
        val buf = holder as IntArray?
        if (buf == null || index >= buf.size) {
        }
        else {
            // Growing first makes slot index + length valid. The shift then drops the values that
            // run past the array end.
            ensureCapacity(index + length)
            // Re-read because ensureCapacity may have swapped in a larger array.
            val buf2 = holder as IntArray
            System.arraycopy(buf2, index, buf2, index + length, buf2.size - index - length)
            Arrays.fill(holder as IntArray, index, index + length, -1)
            @Suppress("UNCHECKED_CAST")
            val entryObj = extra as MutableList<IndexEntry>?
            if (entryObj != null) {
                for (iIndices in entryObj.indices.reversed()) {
                    if (entryObj[iIndices].index >= index) {
                        entryObj[iIndices].index += length
                    }
                }
            }
        }
    }

    /**
     * Removes length slots from startIndex by shifting the tail left and marking the freed tail
     * with -1. Entries inside [startIndex, startIndex + length) are dropped, and later ones move
     * down by length. Deleting 2..4 (length 3) drops an entry at 3 and moves one at 6 to 3.
     */
    fun deleteRange(startIndex: Int, length: Int) {
        val buf = holder as IntArray?
        if (buf == null || startIndex >= buf.size) {
        }
        else {
            val EndIndex = startIndex + length
            // Ensures EndIndex is inside the array, so it is a valid source start for the copy.
            ensureCapacity(EndIndex)
            val buf2 = holder as IntArray
            System.arraycopy(buf2, EndIndex, buf2, startIndex, buf2.size - startIndex - length)
            val buf3 = holder as IntArray
            Arrays.fill(buf3, buf3.size - length, buf3.size, -1)
            @Suppress("UNCHECKED_CAST")
            val entryObj = extra as MutableList<IndexEntry>?
            if (entryObj != null) {
                // Walks backwards so removeAt does not shift entries not yet visited.
                var i = entryObj.size - 1
                while (i >= 0) {
                    val startIndex1 = entryObj[i].index
                    if (startIndex1 >= startIndex) {
                        when {
                            startIndex1 < EndIndex -> entryObj.removeAt(i)
                            else -> entryObj[i].index = startIndex1 - length
                        }
                    }
                    --i
                }
            }
        }
    }

    /**
     * Makes one CreateInput for each cage whose cageDeletedStatus is 0, using the email and
     * location stored in preferences. Each request carries the truckId, the truck's transport
     * date, the cage comments, that cage's uploaded pictures and one logistic unit. A null cage
     * list gives an empty result.
     */
    suspend fun buildUploadRequests(
        truck: RlStTruckEntity?,
        cages: List<RlStCageAndDispatchGuides>?,
        truckId: String?,
        pictureResults: List<Pair<String, String>>,
    ): List<CreateInput> {
        val requests = mutableListOf<CreateInput>()
        val email = (holder as DispatchDataSource).prefs.getStringPreference("email")
        val location = (holder as DispatchDataSource).prefs.getStringPreference("location")

        cages
            ?.filter { it.cageEntity.cageDeletedStatus == 0 }
            ?.forEach { cage ->
                val loadIds = cage.dispatchGuideList.map { (it as RlStLoadEntity).loadId }
                val sealIds = cage.sealList.map { it.sealId }

                // Only the exact value "DISPATCH_SELECTION_CD_TXD" gives 1, which is sent as
                // cdIterationsCount.
                val isCdTxd = if (cage.cageEntity.dispatchSelection == "DISPATCH_SELECTION_CD_TXD") 1 else 0

                // Sent as status: 20 for a cage with no dispatch guides, 19 otherwise.
                val iterations = if (cage.dispatchGuideList.isEmpty()) 20 else 19
                // Keeps only this cage's group, so the list holds one ImageInput with all of the
                // cage's uploaded image names, or is empty when none was uploaded.
                val cagePictures = pictureResults
                    .groupBy { it.first }
                    .filterKeys { it == cage.cageEntity.cageId }
                    .map { (cageIdKey, records) ->
                        ImageInput(FilterValue(cageIdKey), FilterValue(records.map { it.second }))
                    }

                val logisticUnit = CreateLogisticUnitInput(
                    code = cage.cageEntity.cageId,
                    type = cage.cageEntity.cageType,
                    loads = FilterValue(loadIds),
                    seals = FilterValue(sealIds),
                    cdIterationsCount = FilterValue(isCdTxd),
                    cdIterations = FilterValue(0)
                )

                val createInput = CreateInput(
                    CreateRouteInput(
                        userEmail = email,
                        location = location,
                        transport = FilterValue(truckId),
                        createdAt = FilterValue(truck?.transportDate),
                        status = FilterValue(iterations),
                        observation = FilterValue(cage.cageEntity.comments),
                        images = FilterValue(cagePictures)
                    ),
                    listOf(logisticUnit)
                )
                requests.add(createInput)
            }
        return requests
    }

    /**
     * Runs only when hasPictures is false and there are pictures. It sends one ImageRequest per
     * non-empty path, named by the file name without extension and tagged with the cage id. An
     * error or other non-success result is thrown, aborting syncTruck, while a null or empty URL
     * list uploads nothing.
     */
    suspend fun requestPreSignedUrls(
        hasPictures: Boolean,
        truckId: String?,
        picturePaths: ArrayList<RlStPictureEntity>,
        pictureResults: MutableList<Pair<String, String>>,
    ) {
        if (!hasPictures && picturePaths.isNotEmpty()) {
            val imageRequests = (picturePaths)
                .filter { it.picturePathId.isNotEmpty() }
                .map {
                    val nameOfImg: String = File(it.picturePathId).nameWithoutExtension
                    ImageRequest(nameOfImg, MetaDataRequest(it.cageId))
                }

            if (imageRequests.isNotEmpty()) {
                // Seconds since the epoch, sent as a string.
                val time = System.currentTimeMillis() / 1000
                val preSignedUrlRequest = PreSignedUrlRequest(transport = truckId.orEmpty(), timestamp = time.toString(), imageList = imageRequests)

                val responseApiUrl = (extra as CrossdockingDataSource).requestPreSignedUrls(preSignedUrlRequest)
                when (responseApiUrl) {
                    is SuccessResult<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val response = responseApiUrl.data as List<PreSignedUrlResponse>?
                        if (!response.isNullOrEmpty()) {
                            uploadPictures(response, picturePaths, pictureResults)
                        }
                    }

                    is ErrorResult<*> -> throw responseApiUrl.exception
                    else -> throw ServiceException()
                }
            }
        }
    }

    /**
     * Matches each presigned URL to a local picture by file name without extension and uploads
     * that file. It records the response's cageId and imageName only when the upload returns true.
     * URLs with no matching picture, and failed uploads, add nothing.
     */
    suspend fun uploadPictures(
        response: List<PreSignedUrlResponse>,
        picturePaths: List<RlStPictureEntity>,
        pictureResults: MutableList<Pair<String, String>>,
    ) {
        response.forEach { urlResponse ->
            val nameImg = urlResponse.imageName
            // the last picture whose file name matches wins
            val file = picturePaths.lastOrNull { File(it.picturePathId).nameWithoutExtension == nameImg }
                ?.let { File(it.picturePathId) }
            if (file != null) {
                val isUpload = (extra as CrossdockingDataSource).uploadPicture(presignedURL = urlResponse.preSignedUrl, filePath = file)
                if (isUpload) {
                    pictureResults.add(Pair(urlResponse.cageId, urlResponse.imageName))
                }
            }
        }
    }

    /**
     * When the ImageLoadState holds an error, it hands any non-null bitmap to the target and then
     * throws that error. Without an error it does nothing.
     */
    override fun onBitmapLoaded(resource: Bitmap?, size: ImageTarget) {
        val error = (extra as ImageLoadState).error
        if (error != null) {
            if (resource != null)
                size.onResult(resource)
            throw error
        }
    }

    override fun clear() {
        val stream = holder as StreamReader
        // Locks on the reader itself, so other code that synchronizes on the same object sees the
        // position moved to the buffer end as one step.
        synchronized(stream) {
            stream.position = stream.buffer.size
        }
    }
}

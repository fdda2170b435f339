/*
 * Turns a luminance source into a thresholded matrix or row, requests pre-signed URLs and uploads
 * cage pictures, releases reference-counted keyed locks, and forwards call results to a callback.
 * Each constructor stores a different pair of objects in primary and secondary and records a kind
 * tag. Every method casts those two fields to the types its own behaviour expects, so calling a
 * method on an instance built by a different constructor fails with a ClassCastException. Only the
 * binarizer path caches anything, keeping its matrix in secondary after the first call. The
 * companion functions run the upload and then rewrite or delete the trunk's cages through the
 * CageRepository held in primary.
 */
package app.auth.handler

import F5.T_2
import F5.b0_2
import F5.x_2
import android.widget.Button
import android.widget.LinearLayout
import app.auth.MultiTableInsertionAdapter
import app.data.source.CrossdockingDataSource
import app.data.source.uploadPicture
import app.result.ErrorResult
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.NotFoundException
import java.io.File
import java.io.IOException
import p5.G_2

/**
 * The kind tag is read only by toString, where kind 3 prints the binarized matrix; the
 * constructors below set 5, 2, 0, 3 and 1.
 */
class ImageUploader(
    val primary: Any?,
    val kind: Int,
    var secondary: Any?,
) : p5.f_2 {

    /**
     * Kind 5, for releaseLock: primary is the key-to-lock map and secondary is the pool that freed
     * locks go back to.
     */
    constructor() : this(HashMap<String, i1.b_2>(), 5, i1.c_2(0))

    /**
     * Kind 2 keeps the button in primary and the text field in secondary; the layout argument is
     * not stored.
     */
    constructor(layout: LinearLayout, button: Button, editText: TextInputEditText) : this(button, 2, editText)

    constructor(database: AppDatabase) : this(database, 0, MultiTableInsertionAdapter(database, 18))

    /**
     * Kind 3, for binarize and binarizeRow: secondary starts as null and later holds the cached
     * matrix.
     */
    constructor(binarizer: X3.e) : this(binarizer, 3, null)

    /**
     * Kind 1, for onFailure and onResponse: the callback goes in primary and the call in
     * secondary, which is the reverse of the argument order.
     */
    constructor(call: x_2, callback: F5.f_2) : this(callback, 1, call)

    @Throws(NotFoundException::class)
    fun binarize(): X3.b_2 {
        // The matrix is computed at most once per instance; after that, secondary is returned
        // directly.
        if (secondary as X3.b_2? == null) {
            val binarizer = primary as X3.e
            // binarizer.d is a second cache on the binarizer itself, so a matrix it already holds
            // is reused even by a new instance.
            var matrix: X3.b_2? = binarizer.d
            if (matrix == null) {
                val source = binarizer.a
                val width = source.a
                val height = source.b
                // The block path below needs at least 5 blocks of 8 pixels in each direction,
                // because of its 5x5 neighbourhood; 40 is the smallest size that gives 5.
                if (width < 40 || height < 40) {
                    // If the image is too small, fall back to the global histogram approach.
                    val newMatrix = X3.b_2(width, height)
                    // The shared row buffer is only grown, never shrunk, so it is reused across
                    // calls.
                    if (binarizer.b.size < width) {
                        binarizer.b = ByteArray(width)
                    }
                    val buckets = binarizer.c
                    for (i in 0 until 32) {
                        buckets[i] = 0
                    }
                    // Calculates the histogram by sampling four rows from the image.
                    for (y in 1 until 5) {
                        // For height 30, this samples rows 6, 12, 18 and 24; only the middle three
                        // fifths of each row are counted, columns 6 to 23 for width 30.
                        val row = height * y / 5
                        val localLuminances = source.b(binarizer.b, row)
                        val right = (width shl 2) / 5
                        for (x in width / 5 until right) {
                            // Shifting by 3 maps 0..255 onto the 32 buckets, so luminance 200
                            // falls in bucket 25.
                            buckets[(localLuminances[x].toInt() and 0xff) shr 3]++
                        }
                    }
                    val blackPoint = X3.e.a(buckets)
                    val localLuminances = source.a()
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            // In the global path, a pixel is passed to g only when it is strictly
                            // below blackPoint.
                            if ((localLuminances[offset + x].toInt() and 0xff) < blackPoint) {
                                newMatrix.g(x, y)
                            }
                        }
                    }
                    binarizer.d = newMatrix
                } else {
                    val localLuminances = source.a()
                    var subWidth = width shr 3
                    // The block counts round up, so width 45 gives 5 + 1 = 6 block columns.
                    if (width and 7 != 0) {
                        subWidth++
                    }
                    var subHeight = height shr 3
                    if (height and 7 != 0) {
                        subHeight++
                    }
                    // Clamping to size - 8 shifts the last partial block back inside the image;
                    // for width 45, block 5 starts at 37 instead of 40 and overlaps block 4.
                    val maxYOffset = height - 8
                    val maxXOffset = width - 8
                    // One black point per 8x8 block
                    val blackPoints = Array(subHeight) { IntArray(subWidth) }
                    for (y in 0 until subHeight) {
                        var yoffset = y shl 3
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset
                        }
                        for (x in 0 until subWidth) {
                            var xoffset = x shl 3
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset
                            }
                            var offset = yoffset * width + xoffset
                            var yy = 0
                            var sum = 0
                            var max = 0
                            var min = 255
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    val pixel = localLuminances[offset + xx].toInt() and 0xff
                                    sum += pixel
                                    if (pixel < min) {
                                        min = pixel
                                    }
                                    if (pixel > max) {
                                        max = pixel
                                    }
                                }
                                // Once the contrast is high enough, only the sum is still needed
                                if (max - min > 24) {
                                    // This loop finishes the remaining rows of the block without
                                    // updating min or max; when it breaks, yy is 8, so the outer
                                    // loop ends after one more increment.
                                    while (true) {
                                        yy++
                                        offset += width
                                        if (yy >= 8) {
                                            break
                                        }
                                        for (xx in 0 until 8) {
                                            sum += localLuminances[offset + xx].toInt() and 0xff
                                        }
                                    }
                                }
                                yy++
                                offset += width
                            }
                            // There are 64 pixels per block, so shifting by 6 gives the mean; a
                            // sum of 6400 gives 100.
                            var average = sum shr 6
                            if (max - min <= 24) {
                                // Low contrast block: assume it is white unless neighbours say otherwise
                                average = min / 2
                                // The neighbour check needs the left, upper and upper-left blocks,
                                // so it is skipped in the first block row and column. For example,
                                // neighbours 100, 120 and 110 give (200+120+110)/4 = 107, and a
                                // block with min 100 then takes 107 instead of 50.
                                if (y > 0 && x > 0) {
                                    val above = blackPoints[y - 1]
                                    val neighbourAverage = (blackPoints[y][x - 1] * 2 + above[x] + above[x - 1]) / 4
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage
                                    }
                                }
                            }
                            blackPoints[y][x] = average
                        }
                    }
                    val newMatrix = X3.b_2(width, height)
                    for (y in 0 until subHeight) {
                        var yoffset = y shl 3
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset
                        }
                        // top is clamped to the range 2..subHeight-3 so that top-2 and top+2 stay
                        // inside blackPoints; for subHeight 5, every row uses top 2.
                        var top = subHeight - 3
                        if (y < 2) {
                            top = 2
                        } else if (y <= top) {
                            top = y
                        }
                        for (x in 0 until subWidth) {
                            var xoffset = x shl 3
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset
                            }
                            // left is clamped in the same way as top, so edge blocks reuse the
                            // nearest full 5x5 window.
                            var left = subWidth - 3
                            if (x < 2) {
                                left = 2
                            } else if (x <= left) {
                                left = x
                            }
                            // Threshold is the average of the surrounding 5x5 blocks
                            var sum = 0
                            for (z in -2..2) {
                                val blackRow = blackPoints[top + z]
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum
                            }
                            val average = sum / 25
                            var offset = yoffset * width + xoffset
                            var yy = 0
                            while (yy < 8) {
                                for (xx in 0 until 8) {
                                    // Unlike the global path, this path uses <=, so a pixel equal
                                    // to the local average is also passed to g.
                                    if ((localLuminances[offset + xx].toInt() and 0xff) <= average) {
                                        newMatrix.g(xoffset + xx, yoffset + yy)
                                    }
                                }
                                yy++
                                offset += width
                            }
                        }
                    }
                    binarizer.d = newMatrix
                }
                // Both branches store their result in binarizer.d, and this line reads it back so
                // that it can be cached in secondary.
                matrix = binarizer.d
            }
            // Cache the result
            secondary = matrix
        }
        // The non-null cast cannot fail here, because secondary was just assigned a value from
        // binarizer.d.
        return secondary as X3.b_2
    }

    /**
     * Thresholds a single row y against a histogram built from that whole row; it does not use or
     * fill the cached matrix.
     */
    @Throws(NotFoundException::class)
    fun binarizeRow(row: X3.a_2, y: Int): X3.a_2 {
        val binarizer = primary as X3.e
        val source = binarizer.a
        val width = source.a
        var localRow = row
        // The caller's row is reused only when its e is at least width, and in that case its d
        // array is zeroed first; otherwise a fresh row is returned and the argument is left
        // untouched.
        if (row.e < width) {
            localRow = X3.a_2(width)
        } else {
            for (i in row.d.indices) {
                row.d[i] = 0
            }
        }
        // The shared buckets and row buffer are overwritten here, so concurrent calls on the same
        // binarizer would interfere with each other.
        if (binarizer.b.size < width) {
            binarizer.b = ByteArray(width)
        }
        val buckets = binarizer.c
        for (i in 0 until 32) {
            buckets[i] = 0
        }
        val localLuminances = source.b(binarizer.b, y)
        for (x in 0 until width) {
            buckets[(localLuminances[x].toInt() and 0xff) shr 3]++
        }
        val blackPoint = X3.e.a(buckets)
        if (width < 3) {
            // Special case for very small images
            for (x in 0 until width) {
                if ((localLuminances[x].toInt() and 0xff) < blackPoint) {
                    localRow.g(x)
                }
            }
        } else {
            // The first and last pixels are never marked in this branch, because the filter needs
            // a neighbour on each side.
            var left: Int = localLuminances[0].toInt() and 0xff
            var center: Int = localLuminances[1].toInt() and 0xff
            for (x in 1 until width - 1) {
                val right: Int = localLuminances[x + 1].toInt() and 0xff
                // A simple -1 4 -1 box filter with a weight of 2.
                if (((center shl 2) - left - right) / 2 < blackPoint) {
                    localRow.g(x)
                }
                left = center
                center = right
            }
        }
        return localRow
    }

    /**
     * Returns (cageId, imageName) pairs for the pictures that were uploaded. The result is empty
     * when omitCageId is set, when there are no cages, when no picture paths are non-empty, or
     * when the server returns no URLs.
     */
    suspend fun requestPreSignedUrls(
        shipping: UiTrunk,
        omitCageId: Boolean,
    ): ArrayList<Pair<String, String>> {
        val pendingToUpload = arrayListOf<Pair<String, String>>()

        if (omitCageId || shipping.cages.isEmpty())
            return pendingToUpload

        val imagesRequest = arrayListOf<ImageRequest>()

        // One ImageRequest is built per non-empty picture path, tagged with its cage id;
        // uploadImages later matches server responses back to files by the same Q4.a_2.x value.
        shipping.cages.forEach { tCage ->

            tCage.picitures.forEach { path ->
                if (path.isNotEmpty()) {
                    // Getting image name
                    val imageName = Q4.a_2.x(File(path))
                    imagesRequest.add(
                        ImageRequest(
                            imageId = imageName,
                            metadata = MetaDataRequest(logisticUnit = tCage.id)
                        )
                    )
                }
            }
        }
        if (imagesRequest.isEmpty()) return pendingToUpload

        // plate is only dereferenced once at least one image exists; if plate is null here, a
        // NullPointerException is thrown.
        val plate = shipping.plate!!

        val request = PreSignedUrlRequest(
            transport = plate,
            timestamp = (System.currentTimeMillis() / 1000).toString(),
            imageList = imagesRequest
        )

        // secondary must be a CrossdockingDataSource at this point, which none of the secondary
        // constructors supplies.
        val urls = (secondary as CrossdockingDataSource).requestPreSignedUrls(request)

        // An ErrorResult rethrows its exception, and any other result type throws a generic
        // Exception, so the caller only gets a list on success.
        when (urls) {
            is SuccessResult -> {

                val data = urls.data
                if (data.isNullOrEmpty()) {
                    return pendingToUpload
                }

                val capturedImages = arrayListOf<String>()

                // Every picture path is collected, including empty ones, and passed as the
                // candidates for matching.
                shipping.cages.forEach { tCage ->
                    tCage.picitures.forEach {

                        capturedImages.add(it)

                    }
                }
                return uploadImages(data, capturedImages)

            }
            is ErrorResult -> throw urls.exception
            else -> throw Exception("Error getting preSignedUrls")
        }
    }

    /**
     * Exceptions from uploadPicture propagate, while a false return only leaves that image out of
     * the result.
     */
    @Throws(IOException::class)
    suspend fun uploadImages(
        preSignedUrls: List<PreSignedUrlResponse>,
        capturedImages: ArrayList<String>,
    ): ArrayList<Pair<String, String>> {

        val pendingToUpload = arrayListOf<Pair<String, String>>()

        preSignedUrls.forEach { response ->

            val responseImageName = response.imageName

            var imageToUpload: File? = null

            // The whole list is scanned without stopping early, so if two paths yield the same
            // name, the last one is uploaded.
            capturedImages.forEach { capturedImage ->

                // Getting image name
                val imageName = Q4.a_2.x(File(capturedImage))

                if (imageName == responseImageName) {
                    imageToUpload = File(capturedImage)
                }

            }

            // Matching image found
            if (imageToUpload != null) {

                // Upload image
                if ((secondary as CrossdockingDataSource).uploadPicture(
                        url = response.preSignedUrl,
                        file = imageToUpload!!
                    )
                ) {

                    // Only successful uploads are recorded, keyed by the cageId that the server
                    // response carries.
                    pendingToUpload.add(
                        Pair(
                            response.cageId,
                            response.imageName,
                        )
                    )

                }

            }

        }

        return pendingToUpload

    }

    /**
     * Decrements the holder count for safeKey and, when it reaches zero, removes the entry and
     * returns it to the pool; the lock itself is unlocked only after leaving the monitor on this.
     */
    fun releaseLock(safeKey: String) {
        val toRelease: i1.b_2 = synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = primary as HashMap<String, i1.b_2>
            val found = locks[safeKey]
            // The found as i1.b_2 cast below throws if the key has no entry, so releasing an
            // unknown key fails.
            A1.h_2.c(found, "Argument must not be null")
            val toRemove = found as i1.b_2
            val interestedThreads: Int = toRemove.b
            // Releasing more times than the lock was taken is rejected instead of letting the
            // count go negative.
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held"
                            + ", safeKey: "
                            + safeKey
                            + ", interestedThreads: "
                            + toRemove.b,
                )
            }
            toRemove.b = interestedThreads - 1
            if (toRemove.b == 0) {
                val removed = locks.remove(safeKey)!!
                // This identity check catches the case where the map entry was replaced while the
                // lock was held.
                if (removed != toRemove) {
                    throw IllegalStateException(
                        "Removed the wrong lock"
                                + ", expected to remove: "
                                + toRemove
                                + ", but actually removed: "
                                + removed
                                + ", safeKey: "
                                + safeKey,
                    )
                }
                val lockPool = secondary as i1.c_2
                // The pool has its own monitor and is capped at 10 entries, so extra freed locks
                // are simply dropped.
                synchronized(lockPool.a) {
                    if (lockPool.a.size < 10) {
                        lockPool.a.offer(removed)
                    }
                }
            }
            toRemove
        }
        // The same lock object may already be back in the pool when it is unlocked here.
        toRelease.a.unlock()
    }

    /**
     * Forwards the failure to the callback's a with the stored call; anything the callback throws
     * is passed to b0_2.o and printed, never rethrown.
     */
    override fun onFailure(call: p5.e, e: IOException) {
        try {
            (primary as F5.f_2).a(secondary as x_2, e)
        } catch (t2: Throwable) {
            b0_2.o(t2)
            t2.printStackTrace()
        }
    }

    /**
     * Converts the raw response through the call's d, then delivers it through callback.b; if the
     * conversion throws, the throwable goes to callback.a instead.
     */
    override fun onResponse(call: p5.e, rawResponse: G_2) {

        val callback = primary as F5.f_2
        val okHttpCall = secondary as x_2

        val response: T_2
        try {
            response = okHttpCall.d(rawResponse)
        } catch (t: Throwable) {
            b0_2.o(t)
            try {
                callback.a(okHttpCall, t)
            } catch (t2: Throwable) {
                b0_2.o(t2)
                t2.printStackTrace()
            }
            // Returning here ensures that a failed conversion never reaches callback.b.
            return
        }

        // Errors thrown by callback.b are swallowed after logging, so the caller of onResponse
        // never sees them.
        try {
            callback.b(okHttpCall, response)
        } catch (t: Throwable) {
            b0_2.o(t)
            t.printStackTrace()
        }

    }

    override fun toString(): String {
        return when (kind) {
            // For kind 3, printing the instance triggers binarize, so it computes and caches the
            // matrix as a side effect; it returns an empty string if NotFoundException is thrown.
            3 -> try {
                binarize().toString()
            } catch (ignored: NotFoundException) {
                ""
            }
            else -> super.toString()
        }
    }

    /** Kind 4 (SM dispatch): the store repository the trunk is sent through. */
    val source: CageRepository
        get() = primary as CageRepository

    /** Kind 4: uploads the trunk's pictures and keeps, per cage, only the uploaded image names. */
    suspend fun attachImagePaths(trunk: UiTrunk, omitCageId: Boolean) = uploadTrunkImages(this, trunk, omitCageId)

    /** Kind 4: deletes the sent trunk's cages, with their pictures and seals, from the cages to store. */
    suspend fun processCages(trunk: UiTrunk) = clearTrunkCages(this, trunk)

    companion object {

        @JvmStatic
        suspend fun clearTrunkCages(uploader: ImageUploader, trunk: UiTrunk) {
            // For each cage, images and products are deleted before the cage itself, one suspended
            // call at a time.
            for (cage in trunk.cages) {
                (uploader.primary as CageRepository).deleteCageImages(cage.id)
                (uploader.primary as CageRepository).deleteCageProducts(cage.id)
                (uploader.primary as CageRepository).deleteCage(cage.id)
            }
        }

        // Runs the upload and then replaces each cage's picture paths with the names of its
        // uploaded images.
        @JvmStatic
        suspend fun uploadTrunkImages(uploader: ImageUploader, trunk: UiTrunk, omitCageId: Boolean) {
            val uploaded = uploader.requestPreSignedUrls(trunk, omitCageId)
            for (cage in trunk.cages) {
                // Every cage's list is reset first, so when nothing was uploaded, including when
                // omitCageId is set, all cages end with no pictures.
                cage.picitures = ArrayList()
                // Keep only the pictures that were uploaded for this cage
                if (uploaded.isNotEmpty()) {
                    val uploadedNames = ArrayList<String>()
                    for (image in uploaded) {
                        // For uploaded pairs (c1, a.jpg) and (c2, b.jpg), cage c1 keeps [a.jpg]
                        // and a cage c3 gets an empty list.
                        if (image.first == cage.id) {
                            uploadedNames.add(image.second)
                        }
                    }
                    cage.picitures = uploadedNames
                }
            }
        }
    }
}

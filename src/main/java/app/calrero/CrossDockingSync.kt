/*
 * Holds three untyped slots, source, payload and extra, that a caller fills for one role, and each
 * method casts them to the types that role needs. In the reception role, uploadPictures reads a
 * truck and its cages from the repository in source, gets presigned URLs and uploads files through
 * the picture API in extra, builds update records and sends them, then deletes uploaded files and
 * the local truck. The fetch methods fill relation maps from the Room database in source. The
 * style getters read a TypedArray in payload against a Context in source, the layout methods drive
 * ConstraintLayout measuring, and the Callback overrides finish a sign-out. An instance built for
 * one role fails its casts if called for another.
 */
package app.calrero

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.ArrayMap
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.core.content.res.ResourcesCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import auth.AuthClient as CognitoPlugin
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import app.data.source.CrossdockingDataSource
import kotlinx.coroutines.CoroutineDispatcher
import app.rlst.RlStLoadEntity as LoadEntity
import app.rlst.RlStPictureEntity as PictureEntity
import app.rlst.RlStSealEntity as SealEntity
import graphql.OperationVariables
import graphql.ResponseContext
import app.logistics2.UpdateLogisticUnitInput as CageDetailInput
import app.logistics2.UpdateRouteInput as CageInput
import app.logistics2.UpdateInput as CageRequestInput
import app.logistics2.ImageInput as PictureGroupInput
import kotlinx.coroutines.withContext
import app.auth.AuthSignOutHandler as LocalSignOutCallback
import actions.AuthCallbackSink
import app.auth.DataProvider as SyncDateStore
import app.tellalio.entity.RlDpCageAndGuides as CageWithDetails
import app.tellalio.entity.RlDpPictureEntity as Picture
import app.tellalio.entity.RlDpTruckEntity as Truck
import app.data.source.CrossdockingDataSource as PictureApi
import app.remote.query.DispatchDataSource as CageRepository
import app.remote.query.findReceptionCages
import app.remote.query.findReceptionTruck
import app.remote.query.removeReceptionTruck
import app.remote.query.sendReception
import app.result.ErrorResult as Failure
import app.result.Result as ServiceResult
import app.result.SuccessResult as Success
import status.ConfirmationStatus as CageStatus
import widget.DrawableManager
import widget.TextFontCallback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The slots are public and mutable, and getFont writes extra itself, so the same instance can
 * change state between calls.
 */
class CrossDockingSync(
  @JvmField var source: Any?,
  @JvmField var payload: Any?,
  @JvmField var extra: Any?
) : Callback<Void> {

  /** Load lookup role (AddLoadCage): the GraphQL client, the local data source, the dispatcher. */
  constructor(apolloClient: O0.a_2, store: CrossdockingDataSource?, dispatcher: CoroutineDispatcher?) :
      this(apolloClient as Any, store as Any?, dispatcher as Any?)

  /** Load lookup role: the GraphQL client. */
  val client: Any?
    get() = source

  /** Load lookup role: the local data source. */
  val helper: CrossdockingDataSource
    get() = payload as CrossdockingDataSource

  /** Load lookup role: the dispatcher the remote calls run on. */
  val dispatcher: CoroutineDispatcher
    get() = extra as CoroutineDispatcher

  /**
   * Style role: the Context goes in source and the TypedArray in payload. extra starts null so
   * getFont can create its TypedValue on first use.
   */
  constructor(context: Context, typedArray: TypedArray) : this(context, typedArray, null)

  /**
   * All slots start null, so every non-null cast fails until a caller assigns the slots for the
   * role it wants.
   */
  constructor() : this(null, null, null)

  /**
   * Appends to each list in map the load rows whose cage_id equals that list's key. Lists are not
   * cleared, so a second call adds the rows again. Rows whose cage_id is null or is not a key are
   * skipped.
   */
  fun fetchLoadsInto(map: ArrayMap<String, ArrayList<LoadEntity>>) {
    val keySet = map.keys
    // With no keys there is nothing to look up, so it returns without building or running a query.
    if (keySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (map.size > 999) {
      // Each batch comes back into this method, and a batch under the limit runs the query below.
      recursiveFetchArrayMap(map, true) { fetchLoadsInto(it) }
      return
    }
    val builder = StringBuilder()
    builder.append("SELECT `load_id`,`cage_id` FROM `RlStLoadEntity` WHERE `cage_id` IN (")
    val inputSize = keySet.size
    // Adds one placeholder per key, so 3 keys give `IN (?,?,?)` and the bound count matches
    // inputSize.
    appendPlaceholders(builder, inputSize)
    builder.append(")")
    val statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize)
    // Bind indexes start at 1 and follow the key iteration order.
    var propertyCount = 1
    for (item in keySet) {
      if (item == null) {
        statement.bindNull(propertyCount)
      } else {
        statement.bindString(propertyCount, item)
      }
      propertyCount++
    }
    val cursor = query(source as AppDatabase, statement, false)
    try {
      val columnIndex = com.bumptech.glide.f_2.j(cursor, "cage_id")
      // A missing column ends the fetch with nothing added, and the finally block still closes the
      // cursor.
      if (columnIndex == -1) {
        return
      }
      while (cursor.moveToNext()) {
        val property = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
        if (property != null) {
          val relationCollection = map[property]
          if (relationCollection != null) {
            // Columns 0 and 1 follow the SELECT order, load_id then cage_id.
            val loadId = if (cursor.isNull(0)) null else cursor.getString(0)
            val cageId = if (cursor.isNull(1)) null else cursor.getString(1)
            relationCollection.add(LoadEntity(loadId, cageId))
          }
        }
      }
    } finally {
      cursor.close()
    }
  }

  /**
   * Does the same as fetchLoadsInto for picture rows, keyed by cage id and appended to the
   * existing lists.
   */
  fun fetchPicturesInto(map: ArrayMap<String, ArrayList<PictureEntity>>) {
    val keySet = map.keys
    if (keySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { fetchPicturesInto(it) }
      return
    }
    val builder = StringBuilder()
    builder.append("SELECT `picture_path_id`,`cage_id`,`truck_id` FROM `RlStPictureEntity` WHERE `cage_id`" +
        " IN (")
    val inputSize = keySet.size
    appendPlaceholders(builder, inputSize)
    builder.append(")")
    val statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize)
    var propertyCount = 1
    for (item in keySet) {
      if (item == null) {
        statement.bindNull(propertyCount)
      } else {
        statement.bindString(propertyCount, item)
      }
      propertyCount++
    }
    val cursor = query(source as AppDatabase, statement, false)
    try {
      val columnIndex = com.bumptech.glide.f_2.j(cursor, "cage_id")
      if (columnIndex == -1) {
        return
      }
      while (cursor.moveToNext()) {
        val property = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
        if (property != null) {
          val relationCollection = map[property]
          if (relationCollection != null) {
            val pictureId = if (cursor.isNull(0)) null else cursor.getString(0)
            val cageId = if (cursor.isNull(1)) null else cursor.getString(1)
            val truckId = if (cursor.isNull(2)) null else cursor.getString(2)
            // The SELECT lists picture id, cage id and truck id, in the same order the constructor
            // takes them.
            relationCollection.add(PictureEntity(pictureId, cageId, truckId))
          }
        }
      }
    } finally {
      cursor.close()
    }
  }

  /**
   * Does the same as fetchLoadsInto for seal rows, keyed by cage id.
   */
  fun fetchSealsInto(map: ArrayMap<String, ArrayList<SealEntity>>) {
    val keySet = map.keys
    if (keySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { fetchSealsInto(it) }
      return
    }
    val builder = StringBuilder()
    builder.append("SELECT `id`,`seal_id`,`cage_id` FROM `RlStSealEntity` WHERE `cage_id` IN (")
    val inputSize = keySet.size
    appendPlaceholders(builder, inputSize)
    builder.append(")")
    val statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize)
    var propertyCount = 1
    for (item in keySet) {
      if (item == null) {
        statement.bindNull(propertyCount)
      } else {
        statement.bindString(propertyCount, item)
      }
      propertyCount++
    }
    val cursor = query(source as AppDatabase, statement, false)
    try {
      val columnIndex = com.bumptech.glide.f_2.j(cursor, "cage_id")
      if (columnIndex == -1) {
        return
      }
      while (cursor.moveToNext()) {
        val property = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)
        if (property != null) {
          val relationCollection = map[property]
          if (relationCollection != null) {
            val id = cursor.getInt(0)
            val sealId = if (cursor.isNull(1)) null else cursor.getString(1)
            val cageId = if (cursor.isNull(2)) null else cursor.getString(2)
            // SealEntity takes the seal id before the row id, which is not the SELECT order.
            relationCollection.add(SealEntity(sealId, id, cageId))
          }
        }
      }
    } finally {
      cursor.close()
    }
  }

  /**
   * payload supplies the set and extra the flag, and a null or false extra both give false.
   */
  fun build(): ResponseContext =
    ResponseContext(source as OperationVariables?, payload as Set<*>?, extra as Boolean? == true)

  /**
   * Runs the reception sync for one truck, and the order of steps matters. Records can list only
   * images already in uploaded, and files are deleted only after the server accepts the send. An
   * exception from the URL request propagates out of this method before anything is sent.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun uploadPictures(truckId: String?, skipPictures: Boolean): ServiceResult<*> {
    val truck = (source as CageRepository).findReceptionTruck(truckId)

    val repository = source as CageRepository
    // "SELECT * FROM RlDpCageEntity WHERE truck_id = ?": a null truckId binds NULL, and
    // `truck_id = NULL` matches no row, so cages comes back empty.
    val cages: List<CageWithDetails>? = repository.findReceptionCages(truckId)

    // One timestamp is shared by every record built below.
    val timestamp = resolveTimestamp(payload as SyncDateStore)

    val pictures = ArrayList<Picture>()
    // Pictures are gathered from every cage, including unconfirmed cages whose records
    // buildPictureRecords later skips.
    if (cages != null && cages.isNotEmpty()) {
      for (cage in cages) {
        if (cage.pictures.isNotEmpty()) {
          pictures.addAll(cage.pictures)
        }
      }
    }
    val uploaded = ArrayList<Pair<String?, String?>>()
    // Fills uploaded with (cageId, imageName) pairs for the files that reached storage. It adds
    // nothing when skipPictures is true.
    requestPresignedUrls(skipPictures, truckId, pictures, uploaded)

    val records = buildPictureRecords(truck, cages, timestamp, uploaded)

    val sender = source as CageRepository
    // sendReception runs on the repository's own dispatcher.
    val result = withContext(sender.dispatcher) { sender.sendReception(records) }
    if (result !is Success<*>) {
      // The original exception is kept when there is one. Any other non-Success result becomes a
      // plain ServiceException.
      return if (result is Failure<*>) Failure(result.exception) else Failure(ServiceException())
    }
    // A missing truck, or a null or non-"200" reply, gives Success(false), not Failure. The
    // comparison ignores case.
    if (truck == null || !(result.data as String?).equals("200", ignoreCase = true)) {
      return Success(false)
    }

    // This collects the pictures whose upload succeeded, or all of them when the reception is sent
    // without pictures, so files of failed uploads stay on the device.
    val paths = ArrayList<String>()
    if (pictures.isNotEmpty()) {
      for (picture in pictures) {
        // Matching uses the file name without its extension, so /dir/abc.jpg matches an upload
        // named abc.
        if (picture.picturePathId.length > 0 &&
          (skipPictures || uploaded.any { it.second == File(picture.picturePathId).nameWithoutExtension })) {
          paths.add(picture.picturePathId)
        }
      }
    }
    // Uploaded pictures are removed from the device
    if (paths.isNotEmpty()) {
      for (path in paths) {
        if (path.length > 0) {
          val file = File(path)
          if (file.exists()) {
            file.delete()
          }
        }
      }
    }

    (source as CageRepository).removeReceptionTruck(truck)
    // Reached only when the truck was found, the reply was 200, and the truck was removed locally
    // just above.
    return Success(true)
  }

  /**
   * A resource id is resolved through the Context, which handles color state list resources. When
   * there is no resource id, for example a literal color, or that lookup gives null, the
   * TypedArray's own value is used.
   */
  fun getColorStateList(index: Int): ColorStateList? {
    val typedArray = payload as TypedArray
    if (typedArray.hasValue(index)) {
      val resourceId = typedArray.getResourceId(index, 0)
      if (resourceId != 0) {
        val colorStateList = (source as Context).getColorStateList(resourceId)
        if (colorStateList != null) {
          return colorStateList
        }
      }
    }
    return typedArray.getColorStateList(index)
  }

  /**
   * A resource id goes through AppCompatResources, which can inflate vector drawables on older
   * platforms. Other values are read straight from the TypedArray.
   */
  fun getDrawable(index: Int): Drawable? {
    val typedArray = payload as TypedArray
    if (typedArray.hasValue(index)) {
      val resourceId = typedArray.getResourceId(index, 0)
      if (resourceId != 0) {
        return AppCompatResources.getDrawable(source as Context, resourceId)
      }
    }
    return typedArray.getDrawable(index)
  }

  /**
   * Unlike getDrawable, it returns null when the attribute is absent or has no resource id,
   * instead of reading an inline value. The lookup holds the DrawableManager's lock, so callers on
   * different threads use the shared manager one at a time.
   */
  fun getDrawableIfKnown(index: Int): Drawable? {
    val typedArray = payload as TypedArray
    if (typedArray.hasValue(index)) {
      val resourceId = typedArray.getResourceId(index, 0)
      if (resourceId != 0) {
        val manager = DrawableManager.get()
        val context = source as Context
        return synchronized(manager) {
          manager.resourceManager.getDrawable(context, resourceId, true)
        }
      }
    }
    return null
  }

  /**
   * Returns null when there is no resource id or the context is restricted. The TypedValue in
   * extra is created once and reused as scratch across calls, so in this role extra must be null
   * or a TypedValue.
   */
  fun getFont(index: Int, style: Int, fontCallback: TextFontCallback?): Typeface? {
    val resourceId = (payload as TypedArray).getResourceId(index, 0)
    if (resourceId == 0) {
      return null
    }
    if (extra as TypedValue? == null) {
      extra = TypedValue()
    }
    val typedValue = extra as TypedValue
    val context = source as Context
    return if (!context.isRestricted) {
      ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback)
    } else {
      null
    }
  }

  /**
   * A stored sync time from fetchTime wins. An empty one is replaced by the current time in US
   * locale, and the S field prints milliseconds without padding, for example 7 or 250.
   */
  suspend fun resolveTimestamp(store: SyncDateStore): String {
    var value = store.fetchTime()
    if (value.length == 0) {
      value = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).format(Date())
    }
    return value
  }

  /**
   * Builds one update record per confirmed cage, and returns an empty list when the truck or the
   * cage list is null. Each record carries the email and location preferences, the truck id, a
   * status code, the cage comments as the observation, the shared timestamp, and the image names
   * grouped by cage.
   */
  suspend fun buildPictureRecords(
    truck: Truck?,
    cages: List<CageWithDetails>?,
    timestamp: String,
    uploaded: List<Pair<String?, String?>>
  ): List<CageRequestInput> {
    val records = ArrayList<CageRequestInput>()
    if (truck == null || cages == null) {
      return records
    }
    for (item in cages) {
      // Unconfirmed cages are not reported
      if (item.cage.cageStatus == CageStatus.NO_CONFIRMED) {
        continue
      }
      val email = (source as CageRepository).prefs.getStringPreference("email")
      val location = (source as CageRepository).prefs.getStringPreference("location")

      // A truck status of "10" maps to 11. Any other status, null included, maps to 25.
      val typeCode = if (truck.status == "10") 11 else 25
      val truckId = P0.t_2(truck.truckId)
      val cage = item.cage
      val cageCode = P0.t_2(cage.comments)
      val syncDate = P0.t_2(timestamp)
      val cageId = cage.cageId

      // Image names uploaded for this cage, grouped by cage
      val pictureGroups = ArrayList<PictureGroupInput>()
      if (uploaded.isNotEmpty()) {
        // Grouping by cage id and then keeping only this cage's key gives at most one group. For
        // example, uploads [(c1,a),(c2,b),(c1,c)] give cage c1 one group with names [a, c]. map is
        // used here only for its side effect.
        uploaded.groupBy { it.first }.map { entry ->
          if (entry.key == cageId) {
            val imageNames = ArrayList<String?>()
            for (pair in entry.value) {
              imageNames.add(pair.second)
            }
            pictureGroups.add(PictureGroupInput(P0.t_2(entry.key), P0.t_2(imageNames)))
          }
        }
      }

      val cageInput = app.logistics2.UpdateRouteInput(
        userEmail = email,
        location = location,
        transport = truckId,
        status = typeCode,
        observation = cageCode,
        createdAt = syncDate,
        images = P0.t_2(pictureGroups),
        initFlowDate = truck.initFlowDate
      )

      val detailCage = item.cage
      // The cage type is sent as the logistic unit's type.
      val quantity = P0.t_2(detailCage.cageType)
      val seals = ArrayList<String?>()
      if (item.seals.isNotEmpty()) {
        for (seal in item.seals) {
          seals.add(seal.sealId)
        }
      }
      val details = com.bumptech.glide.d_2.D(
        app.logistics2.UpdateLogisticUnitInput(code = detailCage.cageId, type = quantity, seals = P0.t_2(seals))
      )
      // Each record pairs the route input with a single logistic unit for the same cage.
      records.add(CageRequestInput(cageInput, details))
    }
    return records
  }

  /**
   * Copies the widget's behaviors and current size into the shared Measure in payload and asks the
   * measurer for a size. It then writes the measured size and baseline back to the widget, and
   * returns whether another solver pass is needed.
   */
  fun measureWidget(measurer: BasicMeasure.Measurer, widget: ConstraintWidget, measureStrategy: Int): Boolean {
    val behaviors = widget.mListDimensionBehaviors
    val measure = payload as BasicMeasure.Measure
    measure.horizontalBehavior = behaviors[0]
    measure.verticalBehavior = behaviors[1]
    measure.horizontalDimension = widget.getWidth()
    measure.verticalDimension = widget.getHeight()
    measure.measuredNeedsSolverPass = false
    measure.measureStrategy = measureStrategy
    val matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
    val horizontalMatch = measure.horizontalBehavior == matchConstraint
    val verticalMatch = measure.verticalBehavior == matchConstraint
    val horizontalUseRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
    val verticalUseRatio = verticalMatch && widget.mDimensionRatio > 0.0f
    val resolved = widget.mResolvedMatchConstraintDefault
    // 4: the match constraint was resolved from the dimension ratio
    if (horizontalUseRatio && resolved[0] == 4) {
      // A side resolved from the ratio is passed as FIXED at its current size, so the measurer
      // gets that dimension as given.
      measure.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
    }
    if (verticalUseRatio && resolved[1] == 4) {
      measure.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
    }
    measurer.measure(widget, measure)
    widget.setWidth(measure.measuredWidth)
    widget.setHeight(measure.measuredHeight)
    widget.setHasBaseline(measure.measuredHasBaseline)
    widget.setBaselineDistance(measure.measuredBaseline)
    // Resets the strategy so the shared Measure does not carry it into its next use.
    measure.measureStrategy = 0
    return measure.measuredNeedsSolverPass
  }

  /**
   * Hands the TypedArray back to the system, so no style getter may be called on this instance
   * afterwards.
   */
  fun recycle() {
    (payload as TypedArray).recycle()
  }

  /**
   * The minimums are zeroed while the size is set and then restored. setWidth and setHeight raise
   * a value below the minimum, so zeroing lets width 0 with a minimum of 50 be stored as 0. After
   * that, the container held in extra is laid out.
   */
  fun setDimensions(layout: ConstraintWidgetContainer, width: Int, height: Int) {
    val minWidth = layout.getMinWidth()
    val minHeight = layout.getMinHeight()
    layout.setMinWidth(0)
    layout.setMinHeight(0)
    layout.setWidth(width)
    layout.setHeight(height)
    layout.setMinWidth(minWidth)
    layout.setMinHeight(minHeight)
    (extra as ConstraintWidgetContainer).layout()
  }

  /**
   * Sign-out role: source goes to the local sign-out handler, payload is the error sink, and extra
   * holds the auth plugin. A NotAuthorizedException leads to a sign-out on this device only, with
   * tokens still invalidated. Any other error is wrapped and reported to the sink without signing
   * out.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onError(e: Exception) {
    val onError = payload as AuthCallbackSink
    if (e is NotAuthorizedException) {
      // The session can no longer be revoked remotely, so only sign out on this device
      val plugin = extra as CognitoPlugin
      val options = SignOutOptions.builder().signOutGlobally(false).invalidateTokens(true).build()
      val callback = LocalSignOutCallback(source as Any, onError)
      plugin.mobileClient.signOut(options, callback)
    } else {
      onError.accept(AuthException("Failed to sign out globally", e, "See attached exception for more details"))
    }
  }

  /**
   * A successful sign-out runs the Action held in source.
   */
  override fun onResult(result: Void?) {
    (source as Action).call()
  }

  /**
   * Rebuilds the list in source with the children that have a match-constraint side on either
   * axis. It then invalidates the container's graph so the graph is rebuilt on the next pass.
   */
  @Suppress("UNCHECKED_CAST")
  fun collectConstraintWidgets(layout: ConstraintWidgetContainer) {
    val widgets = source as ArrayList<ConstraintWidget>
    widgets.clear()
    val size = layout.mChildren.size
    for (index in 0 until size) {
      val widget = layout.mChildren[index]
      val behaviors = widget.mListDimensionBehaviors
      val matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
      if (behaviors[0] == matchConstraint || behaviors[1] == matchConstraint) {
        widgets.add(widget)
      }
    }
    layout.invalidateGraph()
  }

  /**
   * For each presigned URL, finds the picture whose file name without extension equals the
   * response's image name and uploads the file. If several pictures share that name, the last one
   * wins. A response with no matching file is skipped, and a failed upload is left out of
   * uploaded, so its file later stays on the device.
   */
  suspend fun uploadPresignedUrls(
    responses: List<PreSignedUrlResponse>,
    pictures: List<Picture>,
    uploaded: MutableList<Pair<String?, String?>>
  ) {
    for (response in responses) {
      val imageName = response.imageName
      var file: File? = null
      for (picture in pictures) {
        if (File(picture.picturePathId).nameWithoutExtension == imageName) {
          file = File(picture.picturePathId)
        }
      }
      if (file != null) {
        val preSignedUrl = response.preSignedUrl
        val success = (extra as PictureApi).uploadPicture(preSignedUrl, file)
        if (success) {
          uploaded.add(Pair(response.cageId, response.imageName))
        }
      }
    }
  }

  /**
   * Requests presigned URLs for every picture that has a path, tagging each with its cage id, then
   * uploads through them. It returns early when uploading is skipped or there are no usable
   * pictures.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun requestPresignedUrls(
    skipUpload: Boolean,
    truckId: String?,
    pictures: ArrayList<Picture>,
    uploaded: ArrayList<Pair<String?, String?>>
  ) {
    if (skipUpload || pictures.isEmpty()) {
      return
    }
    val images = ArrayList<ImageRequest>()
    for (picture in pictures) {
      if (picture.picturePathId.length > 0) {
        val imageName = File(picture.picturePathId).nameWithoutExtension
        val metaData = MetaDataRequest(picture.cageId)
        images.add(ImageRequest(imageName, metaData))
      }
    }
    if (images.isEmpty()) {
      return
    }
    // The request time is in Unix seconds, so 12345678 ms gives 12345.
    val seconds = System.currentTimeMillis() / 1000
    // A null truckId is sent as an empty string.
    val request = PreSignedUrlRequest(truckId.orEmpty(), seconds.toString(), images)
    val result = (extra as PictureApi).requestPreSignedUrls(request)
    if (result !is Success<*>) {
      if (result is Failure<*>) {
        // The exception propagates to uploadPictures and stops the sync before anything is sent.
        throw result.exception
      }
      throw ServiceException()
    }
    val data = result.data
    // An empty URL list means nothing is uploaded, and uploaded stays empty.
    if (data == null || (data as Collection<*>).isEmpty()) {
      return
    }
    uploadPresignedUrls(result.data as List<PreSignedUrlResponse>, pictures, uploaded)
  }

  companion object {
    @JvmStatic
    fun obtainStyledAttributes(
      context: Context,
      set: AttributeSet?,
      attrs: IntArray,
      defStyleAttr: Int,
      defStyleRes: Int
    ): CrossDockingSync {
      // Builds a style-role instance from the context's styled attributes, and the caller must
      // call recycle when done.
      return CrossDockingSync(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
    }
  }
}

/*
 * One class plays several unrelated roles, and the constructor used decides which one. It can be a
 * repository that validates cages, loads a truck's active route and sends dispatch updates over a
 * GraphQL client. It can be a Room reader that fills picture and seal lists and runs the
 * cages-to-store queries, a view binding for the login dashboard layout, a module reader over the
 * data regions of a two-dimensional barcode matrix, an image header reader over a file descriptor,
 * or a sign-in callback. Every role keeps its collaborators in the same three untyped slots,
 * first, second and third, and each method casts those slots to the types its role put there. A
 * method therefore works only on an instance built by the constructor of its own role, and fails
 * with ClassCastException otherwise. In the matrix role, readModuleBits drives eight readModule
 * calls, each reading a bit from the matrix in first and marking it in the matrix in second.
 */
package app.auth.handler

import actions.AuthCallbackSink
import auth.AuthClient
import actions.AuthCallbackSink as AuthConsumer
import app.auth.mapping.AuthExceptionMapper
import auth.AuthResultHandler
import app.auth.DaoTaskCallable
import app.auth.InStoreContentBinding
import app.auth.MultiTableInsertionAdapter as RoleQueryTask
import app.cage.query.SingleValueQueryCallable
import app.cage.query.CageQueryTask as TicketsQueryTask
import app.core.CageSqlStatement
import app.core.TaskHandler
import app.core.runOperation
import app.core.execute
import app.data.source.CrossdockingDataSource
import kotlinx.coroutines.CoroutineDispatcher
import app.graphql.GraphQLClient
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.zxing.common.BitMatrix
import app.loader.CageCardBinding
import app.loader.FilterValue
import app.loader.ImageDecoderSource
import com.bumptech.glide.load.ImageHeaderParser as ImageTypeParser
import com.bumptech.glide.util.Preconditions
import app.loader.RoomCoroutines
import app.loader.RoomSqlQuery
import app.loader.SqlBuilder
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as StreamReader
import app.loader.SymbolVersion
import app.loader.ViewBindings
import app.logistics.AdvanceRouteData
import app.logistics.CodeUtils
import app.logistics.UpdateRouteMutation
import app.logistics2.ImageInput
import app.logistics2.UpdateInput
import app.logistics2.UpdateLogisticUnitInput
import app.logistics2.UpdateRouteInput
import app.navigation.CollectionUtils
import app.navigation.DbUtils
import shipping.entity.StPictureEntity
import shipping.entity.StSealEntity
import melbetec.MelbeTecToStoreEntity
import app.storage.ArrayMapCage
import app.storage.KeySet
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amplifyframework.auth.AuthException
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.FormatException
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.FileInputStream
import java.io.IOException

/** The three collaborators of the image-load role are kept untyped. */
private typealias LoadJob = Any
private typealias LoadCallback = Any
private typealias LoadEntry = Any

/**
 * Implements both the sign-in Callback (onResult, onError) and ImageDecoderSource (decodeSample,
 * getImageType, getOrientation, stopGrowingBuffers). Those overrides only find the slot contents
 * they cast to on instances built with the auth constructor or the file-descriptor constructor
 * respectively.
 */
class CageRepository : Callback<Any?>, ImageDecoderSource {

    // Each constructor fills these three slots with the collaborators of one role of this class.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    /** The first slot: the database of the StCage DAO role, the GraphQL client of the repository roles. */
    val database: Any?
        get() = first

    /** The GraphQL client of the repository roles. */
    val client: Any?
        get() = first

    /** Repository role: the local data source; view-binding role: the code-entry card. */
    val helper: Any?
        get() = second

    /** Repository role: the dispatcher the calls run on. */
    val dispatcher: CoroutineDispatcher
        get() = third as CoroutineDispatcher

    /**
     * Repository role: whether the cage may be added to the truck. A cage that the back end has in
     * a truck (statuses 2, 3, 4) is not valid and names that truck; a free cage is valid.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCageStatus(truckId: String, cageId: String): app.result.Result<*> {
        // The fetch runs on the dispatcher held in third, so the cast in the dispatcher getter
        // fails unless the repository constructor was given a non-null dispatcher.
        val result = kotlinx.coroutines.withContext(dispatcher) { app.remote.query.fetchCodeStatusCoroutine(cageId, client) }
        // An ErrorResult keeps its own exception; any other result shape becomes an error holding
        // a new ServiceException.
        return when (result) {
            is app.result.SuccessResult<*> -> {
                // A null data object and a null unit list both end up null here, and isNullOrEmpty
                // below treats them like an empty list, so the cage counts as free.
                val units = (result.data as app.logistics.LogisticUnitsData2?)?.logisticUnits as List<app.logistics.LogisticUnit2>?
                if (units.isNullOrEmpty()) {
                    app.result.SuccessResult(app.supplying.dto.CageValidation(cageId = cageId, valid = true))
                } else {
                    // Only the first unit and its first route are looked at. With no route, or a
                    // route without transport, the requested truckId is reported as the assigned
                    // truck. Example: units [U1 whose first route has transport "T9"] for truckId
                    // "T1" give valid = false, assignedTruck "T9".
                    val route = units.first().routes?.firstOrNull() as app.logistics.Route?
                    app.result.SuccessResult(
                        app.supplying.dto.CageValidation(cageId = cageId, valid = false, assignedTruck = route?.transport ?: truckId)
                    )
                }
            }
            is app.result.ErrorResult<*> -> app.result.ErrorResult(result.exception)
            else -> app.result.ErrorResult(ServiceException())
        }
    }

    /**
     * Repository role: the truck's active route as the back end has it (cagesByTruckId), as the
     * record the dispatch screen shows: plate, start date, route status and its cages.
     */
    @Suppress("UNCHECKED_CAST")
    /**
     * Dispatches the truck: sends the route update (dispatchTruck) on this repository's client.
     * Success holds the mutation data (AdvanceRouteData2).
     */
    suspend fun updateRoute(input: app.logistics2.UpdateInput): app.result.Result<*> =
        app.remote.query.fetchByFilterCoroutine(input, client)

    /**
     * Builds the dispatch record from the first route the back end returns for the truck. When
     * there is none, the record carries only the plate, set to the requested truckId.
     */
    suspend fun loadTruckList(truckId: String): app.result.Result<*> {
        val result = kotlinx.coroutines.withContext(dispatcher) { app.remote.query.fetchTransportActiveCoroutine(truckId, client) }
        return when (result) {
            is app.result.SuccessResult<*> -> {
                val routes = (result.data as app.logistics.RoutesData3?)?.routes as List<app.logistics.RouteDetail2>?
                val route = routes?.firstOrNull() ?: return app.result.SuccessResult(cage.CageRecord(plate = truckId))
                // A route without units still produces a record, with an empty details list.
                val units = route.logisticUnits as List<app.logistics.LogisticUnit4>? ?: emptyList()
                // The location, and with it the iteration count, comes from the first load of the
                // first unit only, and that one count is copied into every detail row and into the
                // record. Each detail takes its destination from its own first load. Example: the
                // first unit's location has cdIterations 2, so every row shows 2.
                val firstLoad = units.firstOrNull()?.loads?.firstOrNull() as app.logistics.Load2?
                val location = firstLoad?.locations?.firstOrNull() as app.logistics.Location2?
                val details = units.map { unit ->
                    val load = unit.loads?.firstOrNull() as app.logistics.Load2?
                    app.dto.CageDetailDto(
                        cageLicensePlate = unit.code,
                        cageType = unit.type,
                        status = route.status ?: 0,
                        locationDestination = load?.locationDestination ?: "",
                        iterations = location?.cdIterations ?: 0
                    )
                }
                // The plate falls back to truckId, the date to initFlowDate, then createdAt, then
                // an empty string, and the status to 0. Every detail row repeats the route status.
                app.result.SuccessResult(
                    cage.CageRecord(
                        plate = route.transport ?: truckId,
                        date = route.initFlowDate ?: route.createdAt ?: "",
                        details = details,
                        status = route.status ?: 0,
                        iterations = location?.cdIterations ?: 0
                    )
                )
            }
            is app.result.ErrorResult<*> -> app.result.ErrorResult(result.exception)
            else -> app.result.ErrorResult(ServiceException())
        }
    }

    companion object {
        /**
         * Inflates the login dashboard layout without attaching it to parent, looks up each
         * required child and returns an instance of the view-binding role. The first missing child
         * stops the lookup with a NullPointerException naming that view's resource name.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CageRepository {
            val view = inflater.inflate(R.layout.fragment_login_dashboard, parent, false)

            val cageCard = ViewBindings.findChildViewById(view, R.id.cageCard)
            if (cageCard != null) {
                // missingId is moved forward just before each nested lookup, so when one fails the
                // throw at the end of this block names the child that was not found. Example: the
                // clear button is found but edit_text_bar_code is not, so missingId already holds
                // edit_text_bar_code when the exception is built.
                var missingId = R.id.cage_btn_clear
                val cagebtnClear = ViewBindings.findChildViewById(cageCard, R.id.cage_btn_clear) as Button?
                if (cagebtnClear != null) {
                    missingId = R.id.edit_text_bar_code
                    val editTextBarCode = ViewBindings.findChildViewById(cageCard, R.id.edit_text_bar_code) as TextInputEditText?
                    if (editTextBarCode != null) {
                        missingId = R.id.card_bar_code
                        val cardBarCode = ViewBindings.findChildViewById(cageCard, R.id.card_bar_code) as CardView?
                        if (cardBarCode != null) {
                            missingId = R.id.layout_bar_code
                            val layoutBarCode = ViewBindings.findChildViewById(cageCard, R.id.layout_bar_code) as TextInputLayout?
                            if (layoutBarCode != null) {
                                missingId = R.id.cage_bar_code_card
                                val cageBarCodeCard = ViewBindings.findChildViewById(cageCard, R.id.cage_bar_code_card) as TextView?
                                if (cageBarCodeCard != null) {
                                    // The card view is cast to ConstraintLayout only after all
                                    // five children are found; a card of another type fails here
                                    // with ClassCastException.
                                    cageCard as ConstraintLayout
                                    val b = CageCardBinding(cagebtnClear, editTextBarCode, cardBarCode, layoutBarCode,
                                        cageBarCodeCard, 6)
                                    // inStoreContent is searched in the whole inflated view, not
                                    // inside the card, and a miss throws its own exception naming
                                    // that id directly.
                                    val inStoreView = ViewBindings.findChildViewById(view, R.id.inStoreContent)
                                    if (inStoreView != null) {
                                        val inStoreB = InStoreContentBinding.bind(inStoreView)

                                        return CageRepository(view as ConstraintLayout, b, inStoreB)
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            view.resources.getResourceName(R.id.inStoreContent)))
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        cageCard.resources.getResourceName(missingId)))
            }
            // Reached when the card itself is absent; the name is resolved through the inflated
            // view's resources.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(R.id.cageCard)))
        }
    }

    /**
     * Repository role: the GraphQL client, the local data source (store) and the dispatcher the
     * calls run on.
     */
    constructor(apolloClient: Any?, store: CrossdockingDataSource?, dispatcher: CoroutineDispatcher?) {
        // The slot order matters to the getters: the client is read from first, the data source
        // from second and the dispatcher from third.
        first = apolloClient
        second = store
        third = dispatcher
    }

    /**
     * Fills both the shared slots and the named fields with the same three bindings. For every
     * other constructor the named fields keep their null defaults.
     */
    constructor(root: ConstraintLayout, b: CageCardBinding, inStoreContent: InStoreContentBinding) {
        first = root
        second = b
        third = inStoreContent
        this.root = root
        this.layoutInputData = b
        this.inStoreContent = inStoreContent
    }

    /** View-binding role: the layout's root, its code-entry card and its loading layout. */
    @JvmField
    var root: Any? = null

    @JvmField
    var layoutInputData: Any? = null

    @JvmField
    var inStoreContent: Any? = null

    /**
     * Checks the matrix size and finds the version whose symbol size matches exactly. It then
     * copies every data region, without the one-module border each region has on all sides, into a
     * compact matrix in first. second gets an empty matrix of the same size, which readModule uses
     * to mark visited modules, and third keeps the version.
     */
    @Throws(FormatException::class)
    constructor(bitMatrix: BitMatrix) {
        val numRows = bitMatrix.height
        // Height must be even and within 8 to 144; here width must only be even, and it is limited
        // by the version search below. Example: 10 rows pass, while 9 or 146 rows throw
        // FormatException.
        if (numRows < 8 || numRows > 144 || (numRows and 1) != 0) {
            throw FormatException.getFormatInstance()
        }
        val numColumns = bitMatrix.width
        if ((numColumns and 1) != 0) {
            throw FormatException.getFormatInstance()
        }
        val versions = SymbolVersion.VERSIONS
        var version: SymbolVersion? = null
        // Only the first 30 entries of VERSIONS are searched, and the first entry matching both
        // height and width wins. No match throws FormatException before any slot is set.
        for (index in 0 until 30) {
            val candidate = versions[index]
            if (candidate.symbolSizeRows == numRows && candidate.symbolSizeColumns == numColumns) {
                version = candidate
                break
            }
        }
        if (version == null) {
            throw FormatException.getFormatInstance()
        }
        third = version
        val symbolSizeRows = version.symbolSizeRows
        if (numRows != symbolSizeRows) {
            throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
        }
        val dataRegionRows = version.dataRegionSizeRows
        // Region counts per axis are integer divisions of the symbol size by the region size.
        // Example: symbol rows 32 and region rows 14 give 32 / 14 = 2 region rows, so the mapping
        // gets 28 rows.
        val numDataRegionsRow = symbolSizeRows / dataRegionRows
        val dataRegionColumns = version.dataRegionSizeColumns
        val numDataRegionsColumn = version.symbolSizeColumns / dataRegionColumns
        // Copies the data regions without their alignment patterns into one matrix.
        val mapping = BitMatrix(numDataRegionsColumn * dataRegionColumns, numDataRegionsRow * dataRegionRows)
        for (dataRegionRow in 0 until numDataRegionsRow) {
            val dataRegionRowOffset = dataRegionRow * dataRegionRows
            for (dataRegionColumn in 0 until numDataRegionsColumn) {
                val dataRegionColumnOffset = dataRegionColumn * dataRegionColumns
                for (i in 0 until dataRegionRows) {
                    // Each region takes its size plus two modules in the source, one border module
                    // before it and one after, hence the stride of dataRegionRows + 2 and the + 1
                    // offset. Example: with 14-row regions, region row 1 and i = 0 read source row
                    // 16 * 1 + 1 = 17 and write mapping row 14.
                    val readRow = (dataRegionRows + 2) * dataRegionRow + 1 + i
                    val writeRow = dataRegionRowOffset + i
                    for (j in 0 until dataRegionColumns) {
                        // Columns use the same stride on the x axis. Only set bits are copied,
                        // because the new matrix starts all clear.
                        if (bitMatrix.get((dataRegionColumns + 2) * dataRegionColumn + 1 + j, readRow)) {
                            mapping.set(dataRegionColumnOffset + j, writeRow)
                        }
                    }
                }
            }
        }
        first = mapping
        // The visited matrix is sized from the mapping, not from the source, because readModule
        // indexes both matrices with the same mapped coordinates.
        second = BitMatrix((first as BitMatrix).width, (first as BitMatrix).height)
    }

    /**
     * Slot layout for the dispatch and local-store methods. sendTrunk casts first to GraphQLClient
     * and reads preferences from second. The find, delete, list, search and save methods take the
     * DAO from the data source in third.
     */
    constructor(apolloClient: Any?, prefs: CrossdockingDataSource, dataSource: CrossdockingDataSource?) {
        first = apolloClient
        second = prefs
        third = dataSource
    }

    /**
     * Database role: loadPictures and loadSeals run their queries against the database kept in
     * first.
     */
    constructor(appDatabase: AppDatabase) {
        first = appDatabase
        RoleQueryTask(appDatabase, 15)
        second = RoleQueryTask(appDatabase, 16, false)
        third = CageSqlStatement(appDatabase, 2)
    }

    constructor(
        descriptor: ParcelFileDescriptor,
        parsers: List<*>?,
        byteArrayPool: ArrayPool?,
    ) {
        // Both checks throw before any slot is set when the pool or the parser list is null. The
        // descriptor is wrapped in a rewinder so each read can restart at the file start.
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null")
        first = byteArrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        second = parsers
        third = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Auth role: the success sink goes in first, the error sink in second and the client in third,
     * the layout that onResult and onError cast to.
     */
    constructor(client: AuthClient, onSuccess: AuthConsumer, onError: AuthConsumer) {
        third = client
        first = onSuccess
        second = onError
    }

    /**
     * Load role: the arguments go into the slots in reverse order, the job in third and the entry
     * in first.
     */
    constructor(job: LoadJob, callback: LoadCallback, entry: LoadEntry) {
        third = job
        second = callback
        first = entry
    }

    /**
     * Rewinds the descriptor before decoding, so the bitmap is read from the file start however
     * far a header read moved it. The call goes through New Relic's BitmapFactory instrumentation
     * wrapper with no padding rect.
     */
    override fun decodeSample(opts: BitmapFactory.Options?): Bitmap? {
        return BitmapFactoryInstrumentation
            .decodeFileDescriptor(
                (third as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
                null, opts
            )
    }

    /**
     * Asks the parsers in list order and returns the first type that is not UNKNOWN. An empty
     * list, or every parser answering UNKNOWN, gives UNKNOWN. Each parser reads a fresh buffered
     * stream over the rewound descriptor, with buffers borrowed from the pool.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val rewinder = third as ParcelFileDescriptorRewinder
        val byteArrayPool = first as ArrayPool
        val parsers = second as List<*>
        val size = parsers.size
        var i = 0
        while (i < size) {
            val parser = parsers[i] as ImageTypeParser
            var stream: StreamReader? = null
            val type = try {
                stream = StreamReader(FileInputStream(rewinder.rewindAndGet().fileDescriptor), byteArrayPool)
                parser.getType(stream)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
                // The stream is closed, with close errors swallowed, and the descriptor is rewound
                // again even when getType throws, so the next parser or the decoder starts at
                // offset 0. An IOException from getType still reaches the caller.
                rewinder.rewindAndGet()
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type
            }
            i++
        }
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    override fun stopGrowingBuffers() {
    }

    /**
     * Same loop as getImageType, with -1 as the no-orientation answer. The first parser that
     * returns anything other than -1 wins, and -1 comes back when none does or the list is empty.
     * The pool is also handed to each parser for its own buffers.
     */
    @Throws(IOException::class)
    override fun getOrientation(): Int {
        val rewinder = third as ParcelFileDescriptorRewinder
        val byteArrayPool = first as ArrayPool
        val parsers = second as List<*>
        val size = parsers.size
        var i = 0
        while (i < size) {
            val parser = parsers[i] as ImageTypeParser
            var stream: StreamReader? = null
            val orientation = try {
                stream = StreamReader(FileInputStream(rewinder.rewindAndGet().fileDescriptor), byteArrayPool)
                parser.getOrientation(stream, byteArrayPool)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
                rewinder.rewindAndGet()
            }
            if (orientation != -1) {
                return orientation
            }
            i++
        }
        return -1
    }

    /**
     * For each cage id key in map, appends to that key's list the picture rows whose cage_id
     * equals the key. Keys with no rows keep their lists unchanged, and an empty map returns
     * without a query.
     */
    fun loadPictures(map: s.b_2) {
        val keySet = map.keys as s.h_2
        if (keySet.isEmpty()) {
            return
        }
        // Large key sets are split into chunks that fit the SQLite variable limit.
        if (map.size > 999) {
            // Above 999 entries the work is handed to recursiveFetch, which calls back into
            // loadPictures with smaller maps; this call then runs no query of its own.
            CollectionUtils.recursiveFetch(map) { loadPictures(it) }
            return
        }
        val builder =
            SqlBuilder.newBuilder("SELECT `picture_path_id`,`cage_id`,`truck_id` FROM `StPictureEntity` WHERE `cage_id` IN (")
        val query = RoomSqlQuery.acquire(CodeUtils.appendFieldValue(keySet.e, builder, ")"), builder.toString())
        val keyIterator = keySet.iterator()
        // Placeholders are numbered from 1, and each key in iteration order takes the next one. A
        // null key is bound as SQL NULL.
        var index = 1
        while (keyIterator.hasNext()) {
            val key = keyIterator.next() as String?
            if (key == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, key)
            }
            index++
        }
        // The query runs without a cancellation signal, and the cursor is closed in finally,
        // including on the early return below.
        val cursor = DbUtils.query(first as AppDatabase, query, false)
        try {
            val cageIdIndex = f_2.j(cursor, "cage_id")
            // When the cage_id column index comes back as -1, nothing is added to any list.
            if (cageIdIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                // Rows whose cage_id is NULL or is not a key of map are skipped. The other rows
                // are read by position 0 to 2, in the order of the SELECT list, with NULL columns
                // kept as null.
                val cageId = if (cursor.isNull(cageIdIndex)) null else cursor.getString(cageIdIndex)
                if (cageId != null) {
                    val pictures = map.getOrDefault(cageId, null) as ArrayList<StPictureEntity>?
                    if (pictures != null) {
                        val picturePathId = if (cursor.isNull(0)) null else cursor.getString(0)
                        val pictureCageId = if (cursor.isNull(1)) null else cursor.getString(1)
                        val truckId = if (cursor.isNull(2)) null else cursor.getString(2)
                        pictures.add(StPictureEntity(picturePathId, pictureCageId, truckId))
                    }
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Same steps as loadPictures, over StSealEntity rows and the seal lists of map.
     */
    fun loadSeals(map: s.b_2) {
        val keySet = map.keys as s.h_2
        if (keySet.isEmpty()) {
            return
        }
        // Large key sets are split into chunks that fit the SQLite variable limit.
        if (map.size > 999) {
            CollectionUtils.recursiveFetch(map) { loadSeals(it) }
            return
        }
        val builder =
            SqlBuilder.newBuilder("SELECT `id`,`seal_id`,`cage_id`,`new_seal_status`,`validated` FROM `StSealEntity` WHERE `cage_id` IN (")
        val query = RoomSqlQuery.acquire(CodeUtils.appendFieldValue(keySet.e, builder, ")"), builder.toString())
        val keyIterator = keySet.iterator()
        var index = 1
        while (keyIterator.hasNext()) {
            val key = keyIterator.next() as String?
            if (key == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, key)
            }
            index++
        }
        val cursor = DbUtils.query(first as AppDatabase, query, false)
        try {
            val cageIdIndex = f_2.j(cursor, "cage_id")
            if (cageIdIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val cageId = if (cursor.isNull(cageIdIndex)) null else cursor.getString(cageIdIndex)
                if (cageId != null) {
                    val seals = map.getOrDefault(cageId, null) as ArrayList<StSealEntity>?
                    if (seals != null) {
                        // id, new_seal_status and validated are read with getInt and no NULL
                        // check, unlike the string columns.
                        val id = cursor.getInt(0)
                        val sealId = if (cursor.isNull(1)) null else cursor.getString(1)
                        val sealCageId = if (cursor.isNull(2)) null else cursor.getString(2)
                        val newSealStatus = cursor.getInt(3)
                        val validated = cursor.getInt(4)
                        seals.add(StSealEntity(id, sealId, sealCageId, newSealStatus, validated))
                    }
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Each of the three find methods takes the DAO of the data source in third and wraps it, with
     * the argument and its own number (6, 3 or 7), in a SingleValueQueryCallable. It then runs
     * that callable on the DAO's database through RoomCoroutines.execute. The delete methods below
     * pass their cage id straight to these.
     */
    suspend fun findCage(query: String): Any {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val callable = SingleValueQueryCallable(dao, query, 6)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)
    }

    suspend fun findStore(query: String): Any {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val callable = SingleValueQueryCallable(dao, query, 3)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)
    }

    suspend fun findSeal(query: String): Any {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val callable = SingleValueQueryCallable(dao, query, 7)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)
    }

    /** Deletes the cage from the cages to store (MelbeTecToStoreEntity). */
    suspend fun deleteCage(cageId: String): Any = findCage(cageId)

    /** Deletes the pictures of the cage to store (SmPictureEntityToStore). */
    suspend fun deleteCageImages(cageId: String): Any = findStore(cageId)

    /** Deletes the seals of the cage to store (SmSealToStoreEntity). */
    suspend fun deleteCageProducts(cageId: String): Any = findSeal(cageId)

    /**
     * Builds one route update per cage of the trunk and sends those whose status is not 0 in a
     * single UpdateRouteMutation on the client in first. Returns true only when the response
     * data's advanceRoute code equals "200", ignoring case.
     */
    suspend fun sendTrunk(dispatch: UiTrunk): Boolean {
        val arrayList = ArrayList<UpdateInput>()
        for (cage in dispatch.cages) {
            val totalCount = cage.seals.size
            val scannedCount = cage.validatedSeals.size
            // The status is 7 when every seal was validated or the cage is marked for store
            // dispatch, and 3 otherwise. Example: 4 seals with 2 validated and a selection other
            // than DISPATCH_SELECTION_STORE give 3; the same counts with DISPATCH_SELECTION_STORE
            // give 7.
            val status = if (scannedCount != totalCount && cage.dispatchSelection != "DISPATCH_SELECTION_STORE") 3 else 7
            // email and location are read again from the preferences in second for each cage.
            val prefs = second as CrossdockingDataSource
            val email = prefs.getStringPreference("email")
            val location = prefs.getStringPreference("location")
            val cageId = FilterValue(cage.id)
            val truckId = FilterValue(dispatch.plate)
            val routeId = FilterValue(dispatch.sapCode)
            val storeId = FilterValue(cage.codeStore)
            val imageCode = FilterValue(cage.id)
            val pictures = FilterValue(cage.picitures)
            val capturedImages = d_2.D(ImageInput(imageCode, pictures))
            val picturesTaken = FilterValue(capturedImages)
            val updateRouteInput = UpdateRouteInput(
                email,
                location,
                cageId,
                truckId,
                status,
                storeId,
                routeId,
                null,
                picturesTaken,
                cage.observation,
                384)
            // A cage without an id is sent with an empty unit code, while the route input above
            // still wraps the null id.
            var unitCode = cage.id
            if (unitCode == null) {
                unitCode = ""
            }
            val sealId = FilterValue(cage.hu)
            val seals = FilterValue(cage.seals)
            val total = FilterValue(totalCount)
            val scanned = FilterValue(scannedCount)
            val units = arrayListOf(
                UpdateLogisticUnitInput(unitCode, null, null, sealId, seals, null, scanned, total, 78)
            )
            val updateInput = UpdateInput(updateRouteInput, units)
            // Inputs are built for every cage, but only cages with a status other than 0 are sent. An
            // empty cage list still sends the mutation with an empty list.
            if (cage.status != 0) {
                arrayList.add(updateInput)
            }
        }
        // All selected cages travel in one request, run through TaskHandler.execute on the client
        // in first.
        val updateRouteMutation = UpdateRouteMutation(FilterValue(arrayList))
        val client = first as GraphQLClient
        val apiResponse = TaskHandler(client, updateRouteMutation).execute()
        // GraphQL errors are only reported. Each error message is recorded to New Relic with the
        // same ServiceException, under the one _errorMessage key that each error overwrites. The
        // method then still checks data, so a response with errors can return true if its code is
        // 200.
        if (apiResponse.hasErrors()) {
            val exception = ServiceException()
            val attributes = HashMap<String, Any>()
            val errors = apiResponse.errors
            if (errors != null) {
                errors.map { error ->
                    attributes["_errorMessage"] = error.message
                    NewRelic.recordHandledException(exception, attributes)
                    CrossdockingDataSource.log()
                }
            }
        }
        val data = apiResponse.data
        if (data != null) {
            val advanceRoute = (data as AdvanceRouteData).advanceRoute
            val code = advanceRoute?.code
            // A null advanceRoute or null code compares unequal here, so the result is false, as
            // it is for null data.
            if (code.equals("200", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Lists every row of the cages-to-store table through the DAO of the data source in third. The
     * query takes no arguments and runs with a fresh CancellationSignal.
     */
    suspend fun allCageToStore(): List<melbetec.MelbeTecWithSmSealsToStore> {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM MelbeTecToStoreEntity")
        val signal = CancellationSignal()
        val task = TicketsQueryTask(dao, query, 3)
        return RoomCoroutines.execute(dao.database as AppDatabase, true, signal, task)
    }

    /** Same as [allCageToStore]. */
    suspend fun getAllCageToStore(): List<melbetec.MelbeTecWithSmSealsToStore> = allCageToStore()

    /**
     * Matches rows whose location or codeStore contains query as a substring, with the same value
     * bound to both placeholders. Example: "12" matches a codeStore of "A12B". Under SQLite's
     * default LIKE, ASCII letters match regardless of case.
     */
    suspend fun searchCageToStore(query: String): List<melbetec.MelbeTecWithSmSealsToStore> {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val sqlQuery = RoomSqlQuery.acquire(2,
            "SELECT * FROM MelbeTecToStoreEntity where location LIKE '%' || ? || '%' or codeStore LIKE '%' || ? || '%'")
        if (query == null) {
            sqlQuery.bindNull(1)
        } else {
            sqlQuery.bindString(1, query)
        }
        if (query == null) {
            sqlQuery.bindNull(2)
        } else {
            sqlQuery.bindString(2, query)
        }
        val signal = CancellationSignal()
        val task = TicketsQueryTask(dao, sqlQuery, 2)
        return RoomCoroutines.execute(dao.database as AppDatabase, true, signal, task)
    }

    /**
     * Passes the entity, with its own number, to a DaoTaskCallable on the DAO of the data source
     * in third, and runs it on the DAO's database.
     */
    suspend fun saveTrunk(entity: MelbeTecToStoreEntity): Any {
        val dao = ((third as CrossdockingDataSource).database as AppDatabase).melbeTecToStoreDao()
        val task = DaoTaskCallable(dao, 25, entity)
        return RoomCoroutines.execute(dao.database as AppDatabase, task)
    }

    // Reads one module, wrapping positions that fall outside the symbol, and marks it as read.
    fun readModule(row: Int, column: Int, numRows: Int, numColumns: Int): Boolean {
        var currentRow = row
        var currentColumn = column
        // A negative row wraps to the bottom and shifts the column by 4 - ((numRows + 4) & 7).
        // Example: with numRows 12, row -1 becomes 11 and the column moves right by 4, since 16 &
        // 7 is 0.
        if (currentRow < 0) {
            currentRow += numRows
            currentColumn += 4 - ((numRows + 4) and 7)
        }
        // A negative column wraps the same way on the other axis, with the row shift based on
        // numColumns. This check sees the position as the row check above left it.
        if (currentColumn < 0) {
            currentColumn += numColumns
            currentRow += 4 - ((numColumns + 4) and 7)
        }
        (second as BitMatrix).set(currentColumn, currentRow)
        // Marks the module as read in second, then returns its bit from the data-region matrix in
        // first, both at the same wrapped coordinates.
        return (first as BitMatrix).get(currentColumn, currentRow)
    }

    // Reads the eight modules of one codeword placed around (row, column).
    fun readModuleBits(row: Int, column: Int, numRows: Int, numColumns: Int): Int {
        // Reads the modules in the order (row-2, col-2), (row-2, col-1), (row-1, col-2), (row-1,
        // col-1), (row-1, col), (row, col-2), (row, col-1), (row, col), shifting left after each.
        // The first read is therefore the most significant bit, and the result lies in 0..255.
        // Example: only the first and last modules set give 0b10000001 = 129.
        val rowMinus2 = row - 2
        val columnMinus2 = column - 2
        val c2: Int = (if (readModule(rowMinus2, columnMinus2, numRows, numColumns)) 1 else 0) shl 1
        val columnMinus1 = column - 1
        val c2y: Int = (if (readModule(rowMinus2, columnMinus1, numRows, numColumns)) c2 or 1 else c2) shl 1
        val rowMinus1 = row - 1
        val cxy1: Int = (if (readModule(rowMinus1, columnMinus2, numRows, numColumns)) c2y or 1 else c2y) shl 1
        val cxy2: Int = (if (readModule(rowMinus1, columnMinus1, numRows, numColumns)) cxy1 or 1 else cxy1) shl 1
        val cxy3: Int = (if (readModule(rowMinus1, column, numRows, numColumns)) cxy2 or 1 else cxy2) shl 1
        val cxy4: Int = (if (readModule(row, columnMinus2, numRows, numColumns)) cxy3 or 1 else cxy3) shl 1
        val cxy5: Int = (if (readModule(row, columnMinus1, numRows, numColumns)) cxy4 or 1 else cxy4) shl 1

        return if (readModule(row, column, numRows, numColumns)) cxy5 or 1 else cxy5
    }

    /**
     * Maps the exception with the fallback message "Sign in failed" and hands it to the error sink
     * in second; the success sink in first is not called.
     */
    override fun onError(exception: Exception?) {
        val ex = AuthExceptionMapper.map(exception, "Sign in failed")
        (second as AuthCallbackSink).accept(ex)
    }

    /**
     * Converts the sign-in result, which may be null, with the client in third, and dispatches an
     * AuthResultHandler carrying the success sink from first. An AuthException from conversion or
     * dispatch goes to the error sink in second instead, while other exceptions propagate.
     */
    override fun onResult(result: Any?) {
        val signInResult = result as SignInResult?
        val client = third as AuthClient
        try {
            val authResult = AuthClient.convertSignInResult(client, signInResult)
            val onSuccess = first as AuthCallbackSink
            AuthClient.dispatch(client, AuthResultHandler(onSuccess, authResult, 0))
        } catch (e: AuthException) {
            (second as AuthCallbackSink).accept(e)
        }
    }
}

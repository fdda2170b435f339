/*
 * Holds one object that plays one of several unrelated roles, chosen by the constructor that sets
 * kind and fills three untyped slots. Each method casts those slots to the types its own role
 * needs, so it works only on an object built for that role. The roles are a component provider, a
 * loader that fills truck-to-cage maps from Room, a sign-in callback, Room statements on the cage
 * DAO, bookkeeping of hidden RecyclerView children, and a truck sync. The sync runs in this order:
 * load the truck and its cages, request pre-signed URLs, upload pictures, build and send one
 * request per cage, then, on code 200, delete the uploaded files and update the truck.
 */
package app.auth.handler

import accessibility.ViewAccessibility
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewInternals
import api.PlaceholderSql
import auth.AuthClient
import auth.AuthResultHandler
import actions.AuthCallbackSink as SignInConfirmation
import bytes.Utf8Bytes
import app.cage.query.CageQueryTask as MelbeTecQueryCallable
import app.cage.query.SingleValueQueryCallable as MelbeTecStatementCallable
import actions.AuthCallbackSink
import collection.InfoArrayMap
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amplifyframework.auth.AuthException
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import component.ComponentDependency
import component.ContextBoundComponent
import component.ContextModule
import component.SecondaryDependency
import app.auth.DaoTaskCallable as CageSaveCallable
import app.auth.MultiTableInsertionAdapter as InsertionAdapter
import auth.EntityAdapter as SharedStatement
import app.auth.DataProvider as StoredValueReader
import app.data.source.CrossdockingDataSource
import app.service.LoadDataSource
import app.auth.handler.GroupedCursorCallable as StCageQueryCallable
import dbutil.CursorQueries
import dbutil.RelationBatches
import shipping.entity.StCageEntity
import shipping.entity.StPictureEntity
import graphql.GraphQlClient
import http.ContentTypes
import inject.InstanceProvider
import kotlinx.coroutines.withContext
import app.auth.mapping.AuthExceptionMapper
import optional.Present
import actions.AuthCallbackSink as ConfirmSignInListener
import recycler.RecyclerCallback
import app.result.ErrorResult
import app.result.SuccessResult
import room.QueryStatement
import room.RoomCoroutines
import melbetec.SmTrunkEntity
import app.http.BitSetSource
import strings.StringBuilders
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Multi-role holder: [kind] selects which role the three untyped slots play
 * (dependency provider, cage relation loader, sign-in callback, child view
 * bookkeeping for a RecyclerView, cage synchronisation, ...).
 */
class CageRepository2 : Callback<SignInResult>, InstanceProvider {
    /**
     * Set once by the constructor. In this class only toString reads it; the other methods do not
     * check it before casting the slots.
     */
    val kind: Int
    /**
     * Role-dependent. It holds the AppDatabase (kind 0), the success sink (kind 1), the GraphQL
     * client (kind 3), the first card (kind 4), the RecyclerCallback (kind 6) or the boundary
     * bytes (kind 7). With the general constructor it holds whatever the caller passes, such as
     * the InstanceProvider that provide reads or the LoadDataSource that syncTruck reads.
     */
    val primary: Any?
    var secondary: Any?
    val tertiary: Any?

    /** Kind 3 (SM trunk data source): the GraphQL client. */
    val _source: Any?
        get() = primary

    /** Kind 3: the local data source. */
    val helper: CrossdockingDataSource
        get() = secondary as CrossdockingDataSource

    /** Kind 3: the preferences. */
    val preferences: CrossdockingDataSource
        get() = tertiary as CrossdockingDataSource

    /**
     * Stores the slots unchanged under any kind number. The caller must pass objects of the types
     * that the intended methods cast to: provide needs two InstanceProviders and a ContextModule,
     * and syncTruck needs a LoadDataSource, a StoredValueReader and a CrossdockingDataSource.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The kind 3 DAO methods reach the database through helper, which casts secondary. They can
     * run only on an object built here with a data source in that slot.
     */
    constructor(apolloClient: Any?, databaseSources: CrossdockingDataSource?, prefs: CrossdockingDataSource) {
        kind = 3
        primary = apolloClient
        secondary = databaseSources
        tertiary = prefs
    }

    /**
     * Only the three cards are kept; root is not stored.
     */
    constructor(root: ConstraintLayout, first: CardView, second: CardView, third: CardView) {
        kind = 4
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * loadCagesByTruck reads primary as this database. The adapter and the statement are built
     * from the same database.
     */
    constructor(database: AppDatabase) {
        kind = 0
        primary = database
        secondary = InsertionAdapter(database, 19)
        tertiary = SharedStatement(database, 8)
    }

    /**
     * The bit set marks, per real child position, whether the child is hidden, and the list holds
     * the hidden views. Both start empty, so they stay aligned with the RecyclerView only if
     * children enter through addChild or attachChild and leave through detachChild.
     */
    constructor(callback: RecyclerCallback) {
        kind = 6
        primary = callback
        secondary = BitSetSource()
        tertiary = ArrayList<View>()
    }

    constructor() {
        kind = 7
        // Random boundary, default type and an empty part list.
        val boundary = UUID.randomUUID().toString()
        primary = Utf8Bytes.encode(boundary)
        secondary = ContentTypes.DEFAULT
        tertiary = ArrayList<Any>()
    }

    /**
     * The slots are not in argument order. tertiary is the client, primary is the sink for a
     * successful result, and secondary is the sink that onError and a failed conversion in
     * onResult report to.
     */
    constructor(client: AuthClient, listener: ConfirmSignInListener, confirmation: SignInConfirmation) {
        kind = 1
        tertiary = client
        primary = listener
        secondary = confirmation
    }

    /**
     * Builds the component from the dependency that primary provides and from the context held by
     * tertiary's ContextModule. secondary must also provide an object that casts to
     * SecondaryDependency, or a ClassCastException is thrown.
     */
    override fun provide(): Any {
        val dependency = (primary as InstanceProvider).provide()
        (secondary as InstanceProvider).provide() as SecondaryDependency
        val context = (tertiary as ContextModule).holder.context
        // A missing context ends the call with this NullPointerException, so no component is ever
        // returned without a context.
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return ContextBoundComponent(dependency as ComponentDependency, context)
    }

    /**
     * Fills the given map (truck id -> cages) with the rows of StCageEntity,
     * splitting the lookup into batches when there are too many keys.
     */
    fun loadCagesByTruck(map: InfoArrayMap<String?, ArrayList<StCageEntity>?>) {
        val keySet = map.keys
        // An empty map issues no query and leaves the map as it is.
        if (keySet.isEmpty()) {
            return
        }
        // A map with more than 999 keys is split by RelationBatches, and each batch re-enters this
        // method. This keeps every statement within 999 bound parameters, SQLite's long-standing
        // default limit.
        if (map.size > 999) {
            RelationBatches.fetchInBatches(map) { loadCagesByTruck(it) }
            return
        }
        // The column order is fixed here, and the loop below relies on it: positions 0 to 5 are
        // cage_id, truck_id, hu_id, location, reception_status and comments.
        val builder = StringBuilders.newBuilder("SELECT `cage_id`,`truck_id`,`hu_id`,`location`,`reception_status`,`comments` FROM `StCageEntity` WHERE `truck_id` IN (")
        // Kotlin evaluates arguments left to right, so whatever appendPlaceholders writes into
        // builder is already present when builder.toString() produces the SQL.
        val statement = QueryStatement.acquire(PlaceholderSql.appendPlaceholders(keySet.size, builder, ")"), builder.toString())
        // SQLite bind positions start at 1, and keys are bound in key-set order, one per
        // placeholder. A null key is bound as NULL, which never matches under SQL IN, so it adds
        // no rows.
        var index = 1
        for (key in keySet) {
            if (key == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, key)
            }
            index++
        }
        // This needs the kind 0 object, whose primary is the AppDatabase.
        val cursor = CursorQueries.query(primary as AppDatabase, statement, false)
        try {
            val truckIdIndex = com.bumptech.glide.f_2.j(cursor, "truck_id")
            // A result of -1 ends the load with no cages added. The finally block still closes the
            // cursor.
            if (truckIdIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val truckId = if (cursor.isNull(truckIdIndex)) null else cursor.getString(truckIdIndex)
                // A row is skipped when its truck_id is null, when the map lacks that key, or when
                // the key maps to null. Cages are only added to lists that the caller placed in
                // the map beforehand.
                if (truckId != null) {
                    val cages = map.getOrDefault(truckId, null)
                    if (cages != null) {
                        // Columns are read by their fixed SELECT positions, so truck_id is read
                        // twice: once through the looked-up index and once as column 1.
                        val cageId = if (cursor.isNull(0)) null else cursor.getString(0)
                        val cageTruckId = if (cursor.isNull(1)) null else cursor.getString(1)
                        val huId = if (cursor.isNull(2)) null else cursor.getString(2)
                        val location = if (cursor.isNull(3)) null else cursor.getString(3)
                        // reception_status is read with getInt and no null check, unlike the text
                        // columns.
                        val receptionStatus = cursor.getInt(4)
                        val comments = if (cursor.isNull(5)) null else cursor.getString(5)
                        cages.add(StCageEntity(cageId, cageTruckId, huId, location, receptionStatus, comments))
                    }
                }
            }
        } finally {
            // This runs on every exit, including the early return for a -1 column index.
            cursor.close()
        }
    }

    /**
     * A negative index appends after the last real child. Any other index is a visible position
     * that offsetIndex turns into a real index. If the index equals the visible count and no
     * hidden child trails, offsetIndex gives -1, and ViewGroup.addView treats -1 as append. The
     * bit is inserted at the same offset before the view is added, so the bit set keeps the child
     * order.
     */
    fun addChild(view: View, index: Int, hidden: Boolean) {
        val callback = primary as RecyclerCallback
        val offset = if (index < 0) {
            callback.recyclerView.childCount
        } else {
            offsetIndex(index)
        }
        (secondary as BitSetSource).insertBit(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        callback.recyclerView.addView(view, offset)
        RecyclerViewInternals.getChildViewHolderInt(view)
    }

    /**
     * Reattaches a child that is temporarily detached, using the same index mapping, bit insertion
     * and hiding as addChild. It then clears bit 0x100 (256), the flag that detachChild sets, so
     * attach and detach toggle the same flag.
     */
    fun attachChild(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val callback = primary as RecyclerCallback
        val offset = if (index < 0) {
            callback.recyclerView.childCount
        } else {
            offsetIndex(index)
        }
        (secondary as BitSetSource).insertBit(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        val holder = RecyclerViewInternals.getChildViewHolderInt(view)
        val recyclerView = callback.recyclerView
        if (holder != null) {
            // Throws unless the holder is temporarily detached or is ignored; an ignored holder
            // passes either way.
            if (!RecyclerViewInternals.isTmpDetached(holder) && !RecyclerViewInternals.shouldIgnore(holder)) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + RecyclerViewInternals.exceptionLabel(recyclerView))
            }
            RecyclerViewInternals.setFlags(holder, RecyclerViewInternals.getFlags(holder) and 0x100.inv())
        }
        RecyclerViewInternals.attachViewToParent(recyclerView, view, offset, params)
    }

    /** Deletes the SmTrunkEntity row of this plate (statement 0). */
    suspend fun loadMelbeTecEntries(plate: String?): Any = runCageStatement(plate, 0)

    /** Deletes the MelbeTecEntity row of this cage (statement 1). */
    suspend fun loadTruckEntries(cageId: String?): Any = runCageStatement(cageId, 1)

    /** Deletes the SmPictureEntity rows of this cage (statement 2). */
    suspend fun loadStCageEntries(cageId: String?): Any = runCageStatement(cageId, 2)

    /** Deletes the SmSealEntity rows of this cage (statement 4). */
    suspend fun loadCageEntries(cageId: String?): Any = runCageStatement(cageId, 4)

    /** Cages whose id contains the query, with their seals. */
    suspend fun searchSmCages(query: String?): melbetec.MelbeTecWithSmSeals =
        searchCages(query) as melbetec.MelbeTecWithSmSeals

    /** Inserts or replaces the trunk row and gives its row id. */
    suspend fun upsertCage(record: SmTrunkEntity): Any = saveCage(record)

    /**
     * Runs the DAO statement chosen by index with one string argument, on the DAO's own database.
     * The !! turns a null result into a NullPointerException. The four load wrappers and
     * markCageById, unmarkCageById, clearCageById and deleteCageById all reduce to this call with
     * indexes 0, 1, 2 and 4.
     */
    private suspend fun runCageStatement(argument: String?, index: Int): Any {
        val dao = helper.database.melbeTecDao()
        val callable = MelbeTecStatementCallable(dao, argument, index)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    /**
     * Same call as runCageStatement(cageId, 1), with a non-null id.
     */
    suspend fun markCageById(cageId: String): Any {
        val dao = helper.database.melbeTecDao()
        val callable = MelbeTecStatementCallable(dao, cageId, 1)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    suspend fun unmarkCageById(cageId: String): Any {
        val dao = helper.database.melbeTecDao()
        val callable = MelbeTecStatementCallable(dao, cageId, 2)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    suspend fun clearCageById(cageId: String): Any {
        val dao = helper.database.melbeTecDao()
        val callable = MelbeTecStatementCallable(dao, cageId, 4)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    suspend fun deleteCageById(cageId: String): Any {
        val dao = helper.database.melbeTecDao()
        val callable = MelbeTecStatementCallable(dao, cageId, 0)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    /**
     * Removes the bit before the view checks, so the bit set loses the entry even when the check
     * below throws. A child that is already temporarily detached, and not ignored, is rejected.
     * Otherwise the holder gets flag 256, which attachChild later clears.
     */
    fun detachChild(index: Int) {
        val offset = offsetIndex(index)
        (secondary as BitSetSource).removeBit(offset)
        val recyclerView = (primary as RecyclerCallback).recyclerView
        val child = recyclerView.getChildAt(offset)
        // A missing child, for example when the index is out of range and the offset is -1, skips
        // the holder checks, but detachViewFromParent is still called with that offset.
        if (child != null) {
            val holder = RecyclerViewInternals.getChildViewHolderInt(child)
            if (holder != null) {
                if (RecyclerViewInternals.isTmpDetached(holder) && !RecyclerViewInternals.shouldIgnore(holder)) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + RecyclerViewInternals.exceptionLabel(recyclerView))
                }
                RecyclerViewInternals.addFlags(holder, 256)
            }
        }
        RecyclerViewInternals.detachViewFromParent(recyclerView, offset)
    }

    /**
     * Uploads the truck's pictures, sends its cages and, when the service answers
     * with code 200, deletes the local picture files and updates the truck.
     */
    /** The store reception's submit (TruckReceptionInStoreViewModel): same as [syncTruck]. */
    suspend fun fetchCageSummaries(truckId: String?, alreadySynced: Boolean): Any = syncTruck(truckId, alreadySynced)

    /**
     * Pictures are uploaded before the requests are built because each request lists the image
     * names that uploaded successfully. Local files are touched only after the service answers
     * 200. An exception thrown by requestUploads leaves this method as it is and is not turned
     * into an ErrorResult.
     */
    suspend fun syncTruck(truckId: String?, alreadySynced: Boolean): Any {
        val repository = primary as LoadDataSource
        // A null truck does not stop the upload or the send: buildSyncRequests then returns an
        // empty list, and the result is false.
        val truck: TruckRecord? = repository.findTruck(truckId)

        val stCageDao = (repository.sources.database as AppDatabase).stCageDao()
        // A null id is bound as NULL, and NULL never equals truck_id under "=", so it finds no
        // cages.
        val statement = QueryStatement.acquire(1, "SELECT * FROM StCageEntity WHERE truck_id = ?")
        if (truckId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, truckId)
        }
        // The signal is new and is never cancelled here.
        val signal = CancellationSignal()
        val callable = StCageQueryCallable(stCageDao, statement, 1)
        val cages: List<CageWithDetails>? = RoomCoroutines.query(stCageDao.database as AppDatabase, false, signal, callable)

        // This slot is read as the StoredValueReader in this role, while tertiary is the data
        // source used for uploads.
        val date = resolveDateOrNow(secondary as StoredValueReader)

        // Pictures are collected from every cage, including cages with reception status 0, which
        // buildSyncRequests leaves out of the requests.
        val pictures = ArrayList<StPictureEntity>()
        if (cages != null && !cages.isEmpty()) {
            for (cage in cages) {
                if (!cage.pictures.isEmpty()) {
                    pictures.addAll(cage.pictures)
                }
            }
        }
        val uploaded = ArrayList<Pair<String, String>>()
        // Fills uploaded with (cageId, imageName) pairs. It adds none when alreadySynced is true
        // or when there are no pictures.
        requestUploads(alreadySynced, truckId, pictures, uploaded)

        val requests = buildSyncRequests(truck, cages, date, uploaded)
        // The send runs on the repository's dispatcher.
        val response = withContext(repository.dispatcher) {
            repository.sendSyncRequests(requests)
        }
        // An ErrorResult is rewrapped with the same exception. Any other non-success result
        // becomes a ServiceException.
        if (response !is SuccessResult<*>) {
            return if (response is ErrorResult) ErrorResult(response.exception) else ErrorResult(ServiceException())
        }
        val body = response.data as SyncResponse?
        val status = body?.status
        val code = if (body != null && status != null) status.code else null
        // A missing truck, missing body, missing status or any code other than "200" ends here
        // with false. In that case no picture file is deleted and the truck is not updated.
        if (truck == null || !code.equals("200", ignoreCase = true)) {
            return SuccessResult(false)
        }

        // When alreadySynced is true, every picture with a non-empty path is deleted. Otherwise
        // only pictures whose FileNames.imageName equals the name in some uploaded pair are
        // deleted. The match uses the name only, not the cage id.
        val paths = ArrayList<String>()
        if (!pictures.isEmpty()) {
            for (picture in pictures) {
                if (picture.path.length > 0 &&
                    (alreadySynced || uploaded.any { it.second == FileNames.imageName(File(picture.path)) })
                ) {
                    paths.add(picture.path)
                }
            }
        }
        if (!paths.isEmpty()) {
            for (pathIdPicture in paths) {
                if (pathIdPicture.length > 0) {
                    val file = File(pathIdPicture)
                    // The boolean from delete is not checked, so a file that fails to delete does
                    // not stop the truck update.
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }

        // Runs only after a 200 answer for an existing truck, after the files are removed.
        repository.updateTruck(truck)
        return SuccessResult(true)
    }

    /**
     * The pattern is built inside SQL, so a % or _ in query still acts as a LIKE wildcard.
     * SQLite's LIKE ignores ASCII case by default. A null query makes the pattern NULL, so no rows
     * match.
     */
    suspend fun searchCages(query: String?): Any? {
        val dao = helper.database.melbeTecDao()
        val statement = QueryStatement.acquire(1, "SELECT * FROM MelbeTecEntity where cageId LIKE '%' || ? || '%'")
        if (query == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, query)
        }
        val signal = CancellationSignal()
        val callable = MelbeTecQueryCallable(dao, statement, 1)
        return RoomCoroutines.query(dao.database as AppDatabase, true, signal, callable)
    }

    /**
     * A visible position with no child maps to -1, and ViewGroup.getChildAt returns null for that.
     */
    fun childAt(index: Int): View? {
        val offset = offsetIndex(index)
        return (primary as RecyclerCallback).recyclerView.getChildAt(offset)
    }

    /**
     * The result is only correct while the hidden list holds just views that are current children,
     * each listed once.
     */
    fun visibleChildCount(): Int {
        return (primary as RecyclerCallback).recyclerView.childCount - (tertiary as ArrayList<*>).size
    }

    /**
     * Maps a position among the visible children to the real child index,
     * skipping hidden children; -1 when out of range.
     */
    fun offsetIndex(index: Int): Int {
        if (index < 0) {
            return -1
        }
        val childCount = (primary as RecyclerCallback).recyclerView.childCount
        // The search starts at offset = index, because a real index is never smaller than its
        // visible position.
        var offset = index
        while (offset < childCount) {
            val bits = secondary as BitSetSource
            // offset minus the hidden count below it is the number of visible children before
            // offset. diff is how many more visible children are still needed. Example: children
            // A, B (hidden), C, D and index 2. At offset 2 one child is hidden below, so diff = 2
            // - (2 - 1) = 1. At offset 3, diff = 2 - (3 - 1) = 0.
            val diff = index - (offset - bits.countBitsBelow(offset))
            if (diff == 0) {
                // Landing on a hidden child moves right to the next visible one. Example: with B
                // hidden and index 1, offset 1 gives diff 0, but bit 1 is set, so the result is 2
                // (C).
                while (bits.getBit(offset)) {
                    offset++
                }
                return offset
            }
            // Moving by diff never overshoots, since at most diff visible children can lie in that
            // span. When offset reaches childCount, the loop ends with -1.
            offset += diff
        }
        return -1
    }

    /**
     * Uses the stored time unless it is empty. Otherwise it formats the current time in the device
     * time zone. Locale.US keeps digits ASCII, and the single S prints milliseconds unpadded, so 7
     * ms gives ".7" and 123 ms gives ".123".
     */
    suspend fun resolveDateOrNow(reader: StoredValueReader): String {
        val raw: String = reader.fetchTime()
        if (raw.length == 0) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US)
            return dateFormat.format(Date())
        }
        return raw
    }

    /**
     * The mapped exception goes to the secondary sink, the same sink onResult uses when conversion
     * fails.
     */
    override fun onError(e: Exception) {
        val exception = AuthExceptionMapper.map(e, "Confirm sign in failed")
        (secondary as AuthCallbackSink).accept(exception)
    }

    /**
     * A successful conversion is dispatched through the client with the primary sink. A conversion
     * that throws AuthException is reported to the secondary sink instead.
     */
    override fun onResult(result: SignInResult) {
        val client = tertiary as AuthClient
        try {
            val signInResult = AuthClient.toSignInResult(client, result)
            val sink = primary as AuthCallbackSink
            AuthClient.dispatch(client, AuthResultHandler(sink, signInResult, 1))
        } catch (e: AuthException) {
            (secondary as AuthCallbackSink).accept(e)
        }
    }

    /**
     * Uses the real child index and ignores hidden bits, unlike childAt.
     */
    fun rawChildAt(index: Int): View? {
        return (primary as RecyclerCallback).recyclerView.getChildAt(index)
    }

    /**
     * Counts hidden children too, unlike visibleChildCount.
     */
    fun rawChildCount(): Int {
        return (primary as RecyclerCallback).recyclerView.childCount
    }

    /** Builds one sync request per cage whose reception status is not 0. */
    suspend fun buildSyncRequests(
        truck: TruckRecord?,
        cages: List<CageWithDetails>?,
        date: String,
        uploaded: List<Pair<String, String>>
    ): List<CageSyncRequest> {
        // A null truck or null cage list gives an empty list, so nothing is sent.
        val requests = ArrayList<CageSyncRequest>()
        if (truck == null || cages == null) {
            return requests
        }
        for (cage in cages) {
            // Cages with reception status 0 get no request.
            if (cage.cage.receptionStatus == 0) {
                continue
            }
            // Email and location come from the repository's preferences, read again for every
            // cage.
            val email = (primary as LoadDataSource).preferences.getString("email")
            val location = (primary as LoadDataSource).preferences.getString("location")

            val truckCode = Present(truck.code)
            val entity = cage.cage
            val comments = Present(entity.comments)
            val dateValue = Present(date)
            val cageId = entity.cageId

            // Only the group whose key equals this cage's id is kept, so groups has at most one
            // entry. Example: with uploaded (c1, a), (c2, b), (c1, c) and cage c1, the list is one
            // group, c1 with [a, c].
            val groups = ArrayList<PictureGroup>()
            if (!uploaded.isEmpty()) {
                uploaded.groupBy { it.first }.map { entry ->
                    if (entry.key == cageId) {
                        val names = ArrayList<String>()
                        for (pair in entry.value) {
                            names.add(pair.second)
                        }
                        groups.add(PictureGroup(Present(entry.key), Present(names)))
                    }
                }
            }
            val input = CageSyncInput(
                email = email,
                location = location,
                truckCode = truckCode,
                typeCode = 8,
                comments = comments,
                date = dateValue,
                pictures = Present(groups),
                reference = truck.reference
            )

            // Only items with state 1 are listed.
            val codes = ArrayList<String>()
            for (item in cage.items) {
                if (item.state == 1) {
                    codes.add(item.code)
                }
            }
            val items = com.bumptech.glide.d_2.D(
                CageSyncItem(
                    cageId = cage.cage.cageId,
                    huId = Present(cage.cage.huId),
                    items = Present(codes)
                )
            )
            // The result holds one request per cage with a non-zero status, in cage order.
            requests.add(CageSyncRequest(input, items))
        }
        return requests
    }

    /**
     * Does not touch the bit set; addChild and attachChild set the bit before calling this.
     * Calling it twice adds the view twice. The importance saved for later restore is the pending
     * state when one exists (not -1), otherwise the view's current importance.
     */
    fun hideView(view: View) {
        (tertiary as ArrayList<View>).add(view)
        val callback = primary as RecyclerCallback
        val holder = RecyclerViewInternals.getChildViewHolderInt(view)
        if (holder != null) {
            val pending = RecyclerViewInternals.pendingAccessibilityState(holder)
            val itemView = holder.itemView
            if (pending != -1) {
                RecyclerViewInternals.setWasImportantForAccessibilityBeforeHidden(holder, pending)
            } else {
                RecyclerViewInternals.setWasImportantForAccessibilityBeforeHidden(holder, ViewAccessibility.getImportance(itemView))
            }
            val recyclerView = callback.recyclerView
            // During layout the new importance 4 is queued as a pending change instead of being
            // applied directly.
            if (recyclerView.isComputingLayout()) {
                RecyclerViewInternals.setPendingAccessibilityState(holder, 4)
                RecyclerViewInternals.pendingAccessibilityImportanceChange(recyclerView).add(holder)
            } else {
                ViewAccessibility.setImportance(itemView, 4)
            }
        }
    }

    /**
     * Runs the save callable on the DAO's database. The !! throws when the result is null.
     */
    suspend fun saveCage(record: SmTrunkEntity): Any {
        val dao = helper.database.melbeTecDao()
        val callable = CageSaveCallable(dao, 19, record)
        return RoomCoroutines.execute(dao.database as AppDatabase, callable)!!
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 6 prints its own state: the bit set and the number of hidden views.
            6 -> (secondary as BitSetSource).toString() + ", hidden list:" + (tertiary as ArrayList<*>).size
            else -> super.toString()
        }
    }

    /**
     * Membership in the list decides the answer, not the bit set.
     */
    fun isHidden(view: View): Boolean {
        return (tertiary as ArrayList<*>).contains(view)
    }

    fun unhideView(view: View) {
        // Does nothing for a view that is not in the list. A view added twice needs two calls to
        // be fully removed.
        if ((tertiary as ArrayList<View>).remove(view)) {
            val callback = primary as RecyclerCallback
            val holder = RecyclerViewInternals.getChildViewHolderInt(view)
            if (holder != null) {
                val previous = RecyclerViewInternals.wasImportantForAccessibilityBeforeHidden(holder)
                val recyclerView = callback.recyclerView
                // The saved importance is restored the same way hideView applied its change:
                // queued while layout is being computed, applied directly otherwise. The saved
                // value is then reset to 0.
                if (recyclerView.isComputingLayout()) {
                    RecyclerViewInternals.setPendingAccessibilityState(holder, previous)
                    RecyclerViewInternals.pendingAccessibilityImportanceChange(recyclerView).add(holder)
                } else {
                    ViewAccessibility.setImportance(holder.itemView, previous)
                }
                RecyclerViewInternals.setWasImportantForAccessibilityBeforeHidden(holder, 0)
            }
        }
    }

    /** Uploads each local picture matching a pre-signed URL and records (cageId, imageName) on success. */
    suspend fun uploadPictures(
        responses: List<PreSignedUrlResponse>,
        pictures: List<StPictureEntity>,
        uploaded: MutableList<Pair<String, String>>
    ) {
        // For each response, the last picture whose name matches is chosen, since the inner loop
        // does not break. A response with no matching picture is skipped.
        for (preSignedResponse in responses) {
            val imageName = preSignedResponse.imageName
            var imageFile: File? = null
            for (picture in pictures) {
                if (FileNames.imageName(File(picture.path)) == imageName) {
                    imageFile = File(picture.path)
                }
            }
            if (imageFile != null) {
                val preSignedUrl = preSignedResponse.preSignedUrl
                val success: Boolean = (tertiary as CrossdockingDataSource).uploadPicture(preSignedUrl, imageFile)
                // A failed upload records no pair, so syncTruck later keeps that picture's file
                // unless alreadySynced is true.
                if (success) {
                    uploaded.add(Pair(preSignedResponse.cageId, preSignedResponse.imageName))
                }
            }
        }
    }

    suspend fun requestUploads(
        alreadySynced: Boolean,
        truckId: String?,
        pictures: ArrayList<StPictureEntity>,
        uploaded: ArrayList<Pair<String, String>>
    ) {
        // Nothing is requested when the truck was already synced or when there are no pictures.
        if (alreadySynced || pictures.isEmpty()) {
            return
        }
        val images = ArrayList<ImageRequest>()
        for (picture in pictures) {
            // Pictures with an empty path are left out of the request.
            if (picture.path.length > 0) {
                val imageName = FileNames.imageName(File(picture.path))
                val metaData = MetaDataRequest(picture.metadata)
                images.add(ImageRequest(imageName, metaData))
            }
        }
        if (images.isEmpty()) {
            return
        }
        // Epoch seconds, truncated: 12345678 ms gives 12345.
        val timestamp = System.currentTimeMillis() / 1000
        // A null truck id is sent as an empty string.
        val request = PreSignedUrlRequest(truckId ?: "", timestamp.toString(), images)
        val result = (tertiary as CrossdockingDataSource).requestPreSignedUrls(request)
        // Unlike syncTruck's send, a failure here throws instead of returning a result.
        if (result !is SuccessResult<*>) {
            if (result is ErrorResult) {
                throw result.exception
            }
            throw ServiceException()
        }
        val data = result.data
        // A null or empty list of pre-signed URLs ends the call with no upload and no pairs added.
        if (data == null || (data as Collection<*>).isEmpty()) {
            return
        }
        uploadPictures(result.data as List<PreSignedUrlResponse>, pictures, uploaded)
    }
}

package app.data.source

import android.content.SharedPreferences
import android.os.CancellationSignal
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery
import app.core.CageInsertTask
import app.core.CageQueryCallable
import app.auth.CageGroupReaderCallable
import app.auth.handler.CageRepository
import app.entity.DpTruckEntity
import app.entity.LocalCages
import app.service.LoadDataSource
import app.remote.query.DispatchDataSource
import app.remote.query.asLoadDataSource
import app.service.TruckDataSource
import app.tellalio.entity.RlDpCageAndGuides
import app.upload.UploadPictureApi
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException

/**
 * R8 merged many one-field classes of the app into this one; each constructor builds one of them
 * and keeps its single value in [source]. Only the members of that role work on the instance:
 *
 * - preferences ([SharedPreferences], file "sharedPreferences"): [getStringPreference],
 *   [setStringPreference], [getBooleanPreference], [setBooleanPreference] and their other names;
 * - local data source ([AppDatabase]): [database] and the DAO look-ups the repositories use;
 * - remote data source ([UploadPictureApi], Retrofit): [requestPreSignedUrls], [uploadPicture];
 * - Apollo's HTTP engine (tag 19) and WebSocket engine (tag 21) over the app's OkHttpClient;
 * - the search listeners of the truck list (tag 8) and of the truck's cage list (tag 9);
 * - the logger (no argument): [tag] and the message methods; the static [log], [logError],
 *   [logVerbose] and [debug] log through the same logger;
 * - the wrappers of one repository that the view models receive (tags 23, 24, 26, 27, 28);
 * - the binding of a title row (tag 18, its date text) and the InputContentInfoCompat of a
 *   committed content (tag 16).
 */
class CrossdockingDataSource : HttpEngine, WebSocketEngine, SearchView.OnQueryTextListener {

    /** Role of this instance: the tag it was built with, or the role of the one-value constructor. */
    @JvmField
    val kind: Int

    /** The one value this instance wraps. */
    @JvmField
    var source: Any?

    /** Logger role. */
    constructor() {
        kind = KIND_LOGGER
        source = null
    }

    /** Preferences role. */
    constructor(preferences: SharedPreferences) {
        kind = KIND_PREFERENCES
        source = preferences
    }

    /** Local data source role. */
    constructor(database: AppDatabase) {
        kind = KIND_LOCAL
        source = database
    }

    /** Remote data source role (picture upload). */
    constructor(api: UploadPictureApi) {
        kind = KIND_REMOTE
        source = api
    }

    /** The tagged roles: engines, listeners, bindings and repository wrappers. */
    constructor(tag: Int, value: Any?) {
        kind = tag
        source = value
    }

    // ---------------------------------------------------------------- local data source

    /** The Room database of the local data source. */
    val database: AppDatabase
        get() = source as AppDatabase

    /** The same database, as the store data sources read it. */
    val instance: AppDatabase
        get() = source as AppDatabase

    /** This data source, as the repositories that hold several sources read it. */
    val sources: CrossdockingDataSource
        get() = this

    /** The stored TXD truck with this plate, or null. */
    suspend fun findTruckByLicensePlate(plate: String?): DpTruckEntity? {
        val db = database
        val query = RoomSQLiteQuery.acquire("SELECT * FROM DpTruckEntity WHERE truck_license_plate = ?", 1)
        if (plate == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, plate)
        }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = roomQuery(db, query, false, null)
            try {
                val plateIndex = getColumnIndexOrThrow(cursor, "truck_license_plate")
                val dateIndex = getColumnIndexOrThrow(cursor, "transport_date")
                val statusIndex = getColumnIndexOrThrow(cursor, "truck_status")
                if (cursor.moveToFirst()) {
                    DpTruckEntity(cursor.getString(plateIndex), cursor.getInt(statusIndex), cursor.getString(dateIndex))
                } else {
                    null
                }
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** The stored cages of the TXD truck with their loads and seals. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findCagesByTruck(plate: String?): List<LocalCages>? {
        val db = database
        val dao = db.dpTruckDao()
        val query = j0.u_2.a(1, "SELECT * FROM DpCageEntity WHERE truck_id = ?")
        if (plate == null) {
            query.I(1)
        } else {
            query.v(1, plate)
        }
        return CoroutinesRoom.execute(db, true, CancellationSignal(), CageQueryCallable(dao, query, 2)) as List<LocalCages>?
    }

    /** Stores the TXD truck: updates the row with its plate, or inserts it when there is none. */
    suspend fun saveTruck(truck: DpTruckEntity) {
        val db = database
        val dao = db.taskHandler()
        val updated = CoroutinesRoom.execute(db, true, CageInsertTask(dao, truck, 1)) as Int
        if (updated == 0) {
            CoroutinesRoom.execute(db, true, CageInsertTask(dao, truck, 0))
        }
    }

    /**
     * Removes the TXD truck from the local store once the back end has it: its cages' loads and
     * seals, its cages and the truck itself, in one transaction.
     */
    suspend fun findByRequest(truck: DpTruckEntity) {
        val db = database
        CoroutinesRoom.execute(db, true, Callable {
            for (sql in listOf(
                "DELETE FROM DpLoadEntity WHERE cage_id IN (SELECT cage_license_plate FROM DpCageEntity WHERE truck_id = ?)",
                "DELETE FROM DpSealEntity WHERE cage_id IN (SELECT cage_license_plate FROM DpCageEntity WHERE truck_id = ?)",
                "DELETE FROM DpCageEntity WHERE truck_id = ?",
                "DELETE FROM DpTruckEntity WHERE truck_license_plate = ?"
            )) {
                val statement = db.compileStatement(sql)
                try {
                    statement.bindString(1, truck.truckLicensePlate)
                    statement.executeUpdateDelete()
                } finally {
                    statement.close()
                }
            }
        })
    }

    /** The stored DC reverse-logistics cage of the truck, with its guides, seals and pictures. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findRlDpCage(cageId: String?, truckId: String?): List<RlDpCageAndGuides>? {
        val db = database
        val query = j0.u_2.a(2, "SELECT * FROM RlDpCageEntity WHERE cage_id = ? AND truck_id = ?")
        if (cageId == null) query.I(1) else query.v(1, cageId)
        if (truckId == null) query.I(2) else query.v(2, truckId)
        return CoroutinesRoom.execute(db, true, CancellationSignal(), CageGroupReaderCallable(db.cageCompactBinding(), query, 0))
            as List<RlDpCageAndGuides>?
    }

    // ---------------------------------------------------------------- repository wrappers

    /** Tag 28 (TXD local cages): the stored cage with its loads and seals. */
    suspend fun loadCageWithSeals(cageId: String): Any? = (source as TruckDataSource).loadCageWithSeals(cageId)

    /** Tag 27 (cage plates): whether the cage may be added to the truck. */
    suspend fun loadCageStatus(truckId: String, cageId: String): Result<*> =
        (source as CageRepository).loadCageStatus(truckId, cageId)

    /** Tag 26 (TXD trucks): the truck's route and cages as the back end has them. */
    suspend fun loadTruckList(truckId: String): Result<*> = (source as CageRepository).loadTruckList(truckId)

    /** Tag 24 (DC reverse-logistics cages): the stored cage of the truck as a CageItem. */
    suspend fun loadTruckCage(cageId: String, truckId: String): Result<*> =
        (source as TruckDataSource).loadTruckCage(cageId, truckId)

    /** Tag 23 (DC reverse-logistics reception): keeps the truck's expected cages. */
    suspend fun validateCageLicense(truckId: String, cages: List<*>) {
        when (val repository = source) {
            is DispatchDataSource -> repository.asLoadDataSource().validateCageLicense(truckId, cages)
            else -> (repository as LoadDataSource).validateCageLicense(truckId, cages)
        }
    }

    // ---------------------------------------------------------------- preferences

    /** This data source, as the repositories that read the preferences through it see it. */
    val preferences: CrossdockingDataSource
        get() = this

    private val sharedPreferences: SharedPreferences
        get() = source as SharedPreferences

    /** The stored string, or "" when the key is absent. */
    fun getStringPreference(key: String?): String = sharedPreferences.getString(key, "") ?: ""

    fun setStringPreference(key: String?, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /** The stored flag, or false when the key is absent. */
    fun getBooleanPreference(key: String?): Boolean = sharedPreferences.getBoolean(key, false)

    fun setBooleanPreference(key: String?, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /** Same as [getStringPreference]. */
    fun getString(key: String?): String = getStringPreference(key)

    /** Same as [getStringPreference]. */
    fun getValue(key: String?): String = getStringPreference(key)

    // ---------------------------------------------------------------- remote data source

    private val uploadApi: UploadPictureApi
        get() = source as UploadPictureApi

    /**
     * Asks the picture service for one pre-signed upload URL per image. Any failure (an error
     * status, an empty body or an exception) is an ErrorResult carrying a PreSignedUrlException.
     */
    suspend fun requestPreSignedUrls(request: PreSignedUrlRequest?): Result<List<PreSignedUrlResponse>> {
        return try {
            val response = suspendCoroutineUninterceptedOrReturn<Response<List<PreSignedUrlResponse>>> { continuation ->
                uploadApi.requestPreSignedUrls(UploadPictureApi.preSignedUrlsEndpoint(), request, continuation)
            }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                SuccessResult(body)
            } else {
                ErrorResult(PreSignedUrlException("Pre-signed URL request failed: HTTP " + response.code()))
            }
        } catch (e: Exception) {
            ErrorResult(PreSignedUrlException("Pre-signed URL request failed", e))
        }
    }

    /** PUTs the picture file to its pre-signed URL; true when the service accepted it. */
    suspend fun uploadPicture(presignedURL: String?, filePath: File?): Boolean {
        if (presignedURL == null || filePath == null || !filePath.exists()) {
            return false
        }
        return try {
            val body = filePath.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val response = suspendCoroutineUninterceptedOrReturn<Response<Void>> { continuation ->
                uploadApi.uploadFile(presignedURL, body, continuation)
            }
            response.isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError(e.message)
            false
        }
    }

    // ---------------------------------------------------------------- Apollo engines

    private var httpEngine: HttpEngine? = null
    private var webSocketEngine: WebSocketEngine? = null

    private fun okHttpClient(): OkHttpClient = source as OkHttpClient

    private fun http(): HttpEngine = httpEngine ?: DefaultHttpEngine(okHttpClient()).also { httpEngine = it }

    private fun webSocket(): WebSocketEngine =
        webSocketEngine ?: DefaultWebSocketEngine(okHttpClient()).also { webSocketEngine = it }

    override suspend fun execute(request: HttpRequest): HttpResponse = http().execute(request)

    override fun dispose() {
        httpEngine?.dispose()
    }

    override suspend fun open(url: String, headers: List<HttpHeader>): WebSocketConnection = webSocket().open(url, headers)

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override suspend fun open(url: String, headers: Map<String, String>): WebSocketConnection =
        webSocket().open(url, headers.map { HttpHeader(it.key, it.value) })

    // ---------------------------------------------------------------- committed content (tag 16)

    /**
     * Tag 16 (ContentInputConnection.commitContent): the committed content as AndroidX's
     * InputContentInfoCompat, wrapping the platform InputContentInfo that source holds.
     */
    fun toInputContentInfoCompat(): androidx.core.view.inputmethod.InputContentInfoCompat? =
        androidx.core.view.inputmethod.InputContentInfoCompat.wrap(
            (source as app.inputcontent.InputContentInfoImpl).info
        )

    // ---------------------------------------------------------------- search listeners

    override fun onQueryTextSubmit(query: String?): Boolean = false

    /** Filters the truck list (tag 8) or the truck's cage list (tag 9) by the typed text. */
    override fun onQueryTextChange(newText: String?): Boolean {
        when (kind) {
            KIND_TRUCK_SEARCH ->
                (source as com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment)
                    .adapter.filter.filter(newText)
            KIND_CAGE_SEARCH ->
                (source as com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment)
                    .adapter.filter.filter(newText)
        }
        return false
    }

    // ---------------------------------------------------------------- logger

    /** Tags the next message logged on this thread. */
    fun tag(tag: String?): CrossdockingDataSource {
        I5.a_2.a.K(tag)
        return this
    }

    /** Same as [tag]. */
    fun info(tag: String?): CrossdockingDataSource = tag(tag)

    /** Same as [tag]. */
    fun logInfo(tag: String?): CrossdockingDataSource = tag(tag)

    /** Logs an error message. */
    fun e(message: String?) {
        I5.a_2.a.r(message)
    }

    /** Logs an error message. */
    fun logError(message: String? = null) {
        I5.a_2.a.r(message)
    }

    /** Logs a debug message (its parts, possibly none). */
    fun logDebug(vararg args: Any?) {
        I5.a_2.a.d(*args)
    }

    companion object {
        const val KIND_LOGGER = 0
        const val KIND_PREFERENCES = 1
        const val KIND_LOCAL = 2
        const val KIND_REMOTE = 3
        const val KIND_TRUCK_SEARCH = 8
        const val KIND_CAGE_SEARCH = 9
        const val KIND_CONTENT_INFO = 16
        const val KIND_TITLE_ROW = 18
        const val KIND_HTTP_ENGINE = 19
        const val KIND_WEB_SOCKET_ENGINE = 21

        /** Logs an error (the first argument is the message, the rest its format arguments). */
        @JvmStatic
        fun log(vararg args: Any?) {
            I5.a_2.a.r(*args)
        }

        /** Same as [log]. */
        @JvmStatic
        fun logError(vararg args: Any?) {
            I5.a_2.a.r(*args)
        }

        /** Logs at VERBOSE. */
        @JvmStatic
        fun logVerbose(vararg args: Any?) {
            val message = if (args.isEmpty() || args[0] == null) "" else args[0].toString()
            Log.v(I5.a_2.a.takeTag(), message)
        }

        /** Logs at DEBUG. */
        @JvmStatic
        fun debug(vararg args: Any?) {
            I5.a_2.a.d(*args)
        }
    }
}

/** [CrossdockingDataSource.uploadPicture] under the parameter names some callers use. */
suspend fun CrossdockingDataSource.uploadPicture(url: String?, file: File?): Boolean =
    uploadPicture(presignedURL = url, filePath = file)

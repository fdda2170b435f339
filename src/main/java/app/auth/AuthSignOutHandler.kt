/*
 * Holds two untyped fields whose meaning is set only by the constructor that filled them, and each
 * method casts them to the types its role needs. One instance may forward sign-out results and
 * errors as a Callback, accept terms through a GraphQL mutation and store the result in
 * preferences, insert picture rows through the database, cache hex digest strings for keys, end a
 * socket-driven job and channel, or bind a layout's views. A method called on an instance built
 * for another role fails with ClassCastException at its first cast, so callers must pair the
 * constructor with the matching methods.
 */
package app.auth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.BoundedCache
import app.cache.HexUtil
import app.collection.ArrayStore
import app.core.TaskHandler as CacheRider
import app.core.runOperation
import androidx.core.util.Pools.Pool as ObjectPool
import app.coroutines2.CancellableScopeHolder
import app.data.source.CrossdockingDataSource
import app.graphql.FilterValue
import app.imagecache.MessageDigestHasher
import app.imagekey.CacheKey
import app.imagekey.CacheKey as LoadOption
import app.imagekey.CacheKey as LoadStep
import app.json.JsonConfig
import app.logging.AppLogger
import app.logistics.AcceptTermsConditionsData
import app.logistics.AcceptTermsConditionsMutation
import app.logistics2.AcceptTermsConditionsInput
import app.network.GraphQlClient
import app.pool.ObjectPools
import actions.AuthCallbackSink
import actions.Callback2
import app.auth.MultiTableInsertionAdapter as DatabaseAdapter
import app.view.ViewLookup
import app.websocket.WebSocketConnection
import com.amazonaws.mobile.client.Callback
import com.amplifyframework.auth.AuthException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class AuthSignOutHandler : Callback<Void> {

    /**
     * Depending on the constructor, this holds a GraphQL client, database, BoundedCache,
     * AtomicReference, Job, Callback2, load option or layout root.
     */
    @JvmField
    val signOutCallback: Any
    /**
     * Partner of signOutCallback for the same role: preferences, adapter, object pool, ArrayStore,
     * SendChannel, AuthCallbackSink, load step or title view.
     */
    @JvmField
    val signOutErrorSink: Any

    constructor(signOutCallback: Any, signOutErrorSink: Any) {
        this.signOutCallback = signOutCallback
        this.signOutErrorSink = signOutErrorSink
    }

    constructor(apolloClient: GraphQlClient, prefs: CrossdockingDataSource) {
        signOutCallback = apolloClient
        signOutErrorSink = prefs
    }

    /**
     * Kind 7 builds an empty AtomicReference paired with an ArrayStore. Every other kind, zero and
     * negatives included, builds the pair that getSafeKey expects: a BoundedCache made with 1000
     * and a pool made with 10.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                signOutCallback = AtomicReference<Any?>()
                signOutErrorSink = ArrayStore()
            }
            else -> {
                signOutCallback = BoundedCache(1000L)
                signOutErrorSink = ObjectPools.create(10, com.bumptech.glide.c_2(14))
            }
        }
    }

    /**
     * Database role used by insertPictures; the adapter is built over the same database with 1.
     */
    constructor(database: AppDatabase) {
        signOutCallback = database
        signOutErrorSink = DatabaseAdapter(database, 1)
    }

    /** The views of the sign-out / empty-state layout, as the screens read them. */
    @JvmField
    var root: Any? = null
    @JvmField
    var title: Any? = null
    @JvmField
    var message: Any? = null

    /** View-binding role: the layout's root, title and message. */
    constructor(root: ConstraintLayout, title: TextView, message: TextView?) : this(root as Any, title as Any) {
        this.root = root
        this.title = title
        this.message = message
    }

    /** The preferences of the user-repository role (apollo client, preferences). */
    val source: CrossdockingDataSource
        get() = signOutErrorSink as CrossdockingDataSource

    /** Inserts (or replaces) the RlDpPictureEntity rows and returns their row ids (DAO role). */
    fun insertPictures(pictures: List<*>): List<Long> {
        // The calls on db run in a fixed order around the adapter's v. The finally block makes
        // db.z() run whether v returns or throws, while db.H() is reached only after v returns.
        val db = signOutCallback as AppDatabase
        db.a()
        db.c()
        try {
            val ids = (signOutErrorSink as DatabaseAdapter).v(pictures)
            db.H()
            return ids
        } finally {
            db.z()
        }
    }

    /**
     * The arguments cross over: loadStep goes into signOutErrorSink and loadOption into
     * signOutCallback. Both have the type CacheKey, so swapping them at a call site still
     * compiles.
     */
    constructor(loadStep: LoadStep, loadOption: LoadOption) {
        signOutErrorSink = loadStep
        signOutCallback = loadOption
    }

    /**
     * Accepts the terms and conditions for the stored email (sendEmailRequest) and, once the back
     * end confirms, keeps the accepted flag under the email, where EmailValidator reads it.
     */
    suspend fun getTermsConditions(): Boolean {
        // On false, whether from a thrown exception or a non-200 code, no preference is written.
        val accepted = sendEmailRequest()
        if (accepted) {
            val prefs = signOutErrorSink as CrossdockingDataSource
            prefs.setBooleanPreference(prefs.getStringPreference("email"), true)
        }
        return accepted
    }

    suspend fun sendEmailRequest(): Boolean {
        // Reads the email preference fresh on each call to build the mutation input.
        val input = AcceptTermsConditionsInput((signOutErrorSink as CrossdockingDataSource).getStringPreference("email"))
        AppLogger.tree.tag("REQUEST")
        val requestConfig = JsonConfig()
        requestConfig.prettyPrinting = true
        GsonInstrumentation.toJson(requestConfig.create(), input)
        CrossdockingDataSource.debug()
        try {
            val apolloClient = signOutCallback as GraphQlClient
            val mutation = AcceptTermsConditionsMutation(FilterValue(input))
            // Any exception from the mutation, a network failure included, lands in the catch
            // below and the method returns false.
            val response = CacheRider(apolloClient, mutation).runOperation()

            val responseData = response.data as AcceptTermsConditionsData?
            if (responseData != null) {
                val responseConfig = JsonConfig()
                responseConfig.prettyPrinting = true
                GsonInstrumentation.toJson(responseConfig.create(), responseData)
            }
            CrossdockingDataSource.log()
            if (response.data != null) {
                val acceptTermsConditions = (response.data as AcceptTermsConditionsData).acceptTermsConditions
                // Success means internalCode equals "200" ignoring case. A null
                // acceptTermsConditions throws here, and the catch below turns that into false.
                return acceptTermsConditions!!.internalCode.equals("200", ignoreCase = true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun getSafeKey(key: CacheKey): String? {
        // The lookup and the later put each lock the cache separately, so two threads can both
        // miss and compute the same digest; both produce the same string.
        var safeKey: String? = synchronized(signOutCallback as BoundedCache) {
            (signOutCallback as BoundedCache).get(key) as String?
        }
        if (safeKey == null) {
            // The finally block returns the borrowed hasher to the pool even if digesting throws.
            val container = (signOutErrorSink as ObjectPool<MessageDigestHasher>).acquire()!!
            try {
                key.updateDigest(container.digest)
                val bytes = container.digest.digest()
                val hexBuffer = HexUtil.DIGEST_CHARS
                // Hex-encodes the digest into the shared buffer
                synchronized(hexBuffer) {
                    // Each byte becomes two characters. For byte 0xAB the Int value is -85: (value
                    // and 0xff) ushr 4 gives 10 and value and 0xf gives 11, which index HEX_DIGITS
                    // for positions 2i and 2i+1.
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val index = i * 2
                        val hexDigits = HexUtil.HEX_DIGITS
                        hexBuffer[index] = hexDigits[(value and 0xff) ushr 4]
                        hexBuffer[index + 1] = hexDigits[value and 0xf]
                    }
                    // The String is built while the shared buffer is still locked, so another
                    // thread cannot overwrite the buffer mid-copy.
                    safeKey = String(hexBuffer)
                }
            } finally {
                (signOutErrorSink as ObjectPool<MessageDigestHasher>).release(container)
            }
        }
        // Puts the key on every call, a cache hit included, before returning it.
        synchronized(signOutCallback as BoundedCache) {
            (signOutCallback as BoundedCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * Cancels the job first, then closes the channel with an ApolloWebSocketClosedException
     * carrying code and reason, so receivers see that exception; webSocket itself is not read.
     */
    fun onClosed(webSocket: WebSocketConnection, code: Int, reason: String?) {
        (signOutCallback as Job).cancel()
        val error = ApolloWebSocketClosedException(code, reason, null)
        (signOutErrorSink as SendChannel<*>).close(error)
    }

    /**
     * Success ignores the Void result and only invokes the stored callback.
     */
    override fun onResult(result: Void?) {
        (signOutCallback as Callback2).call()
    }

    override fun onError(error: Exception?) {
        val errorSink = signOutErrorSink as AuthCallbackSink
        // Only a non-null message containing "signed-out" maps to the already-signed-out
        // exception, which carries no cause. Any other error becomes the cause of the generic
        // exception, and a null error is replaced by a fresh Exception.
        if (error?.message != null && error.message!!.contains("signed-out")) {
            errorSink.accept(AuthException("Failed to sign out since Auth is already signed out",
                    "No need to sign out - you already are!"))
        } else {
            errorSink.accept(AuthException("Failed to sign out", error ?: Exception("Failed to sign out"), "See attached exception for more details"))
        }
    }

    companion object {
        /** Same as [bind]. */
        @JvmStatic
        fun bindView(view: View): AuthSignOutHandler = bind(view)

        @JvmStatic
        fun bind(view: View): AuthSignOutHandler {
            // Throws ClassCastException if the view is not a ConstraintLayout.
            val rootLayout = view as ConstraintLayout
            // Tracks the id reported when a required child view is missing
            var missingId = 2131296738
            // The three children are checked in order, and missingId advances before each lookup,
            // so the error names the first absent one. For example, if the title is absent,
            // missingId is 2131297231 when the code falls through; the found ImageView is not
            // kept.
            if ((ViewLookup.findChildViewById(view, 2131296738) as ImageView?) != null) {
                missingId = 2131297231
                val titleView = ViewLookup.findChildViewById(view, 2131297231) as TextView?
                if (titleView != null) {
                    missingId = 2131297232
                    if ((ViewLookup.findChildViewById(view, 2131297232) as TextView?) != null) {
                        // The message view is looked up again with findViewById and passed in,
                        // after the check above has already found it.
                        return AuthSignOutHandler(rootLayout, titleView, view.findViewById<TextView>(2131297232))
                    }
                }
            }
            // The resource name of the first missing id forms the NullPointerException message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}

package app.auth

import android.content.Context
import android.widget.TextView
import app.sync.LocationSyncCoroutine
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * R8 merged several small classes here; each constructor builds one of them and only the members
 * of that role work on the instance:
 * - the Room DAO of RlDpDispatchGuideEntity ([database], [adapter]), built by AppDatabase_Impl;
 * - GetDate, the server-time source ([client], [dispatcher]): [fetchTime] and its other names
 *   [cached] and [getTransportDate] give the back end's date, or "" when it cannot be read, and
 *   callers then use the device time;
 * - the view binding of DisabledTextViewComponent ([content], [title]);
 * - the callback of a password-reset confirmation ([successAction], [errorConsumer]), as Amplify's Cognito
 *   plugin builds it around AWSMobileClient.confirmForgotPassword;
 * - the context and sub-directory of the internal disk cache ([context], [cacheSubdir]).
 */
class DataProvider : Callback<ForgotPasswordResult> {

    // DAO role
    @JvmField
    var database: Any? = null

    @JvmField
    var adapter: Any? = null

    // GetDate role
    @JvmField
    var client: Any? = null

    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    // Holder role
    @JvmField
    var content: Any? = null

    @JvmField
    var title: Any? = null

    // Callback role
    @JvmField
    var successAction: Any? = null

    @JvmField
    var errorConsumer: Any? = null

    // Disk cache role
    @JvmField
    var context: Any? = null

    @JvmField
    var cacheSubdir: Any? = null

    constructor(database: AppDatabase) {
        this.database = database
        this.adapter = MultiTableInsertionAdapter(database, 0)
    }

    constructor(client: Any?, dispatcher: CoroutineDispatcher) {
        this.client = client
        this.dispatcher = dispatcher
    }

    constructor(content: TextView, title: TextView) {
        this.content = content
        this.title = title
    }

    /** onSuccess is an Amplify Action, onError a Consumer of AuthException. */
    constructor(onSuccess: Any, onError: Any) {
        this.successAction = onSuccess
        this.errorConsumer = onError
    }

    constructor(context: Context, cacheSubdir: String?) {
        this.context = context
        this.cacheSubdir = cacheSubdir
    }

    /** The back end's current date (GetDate), or "" when the query fails. */
    suspend fun fetchTime(): String {
        val source = this
        val io = dispatcher
        return if (io != null) withContext(io) { LocationSyncCoroutine(source).sync() } else LocationSyncCoroutine(source).sync()
    }

    /** Same as [fetchTime]. */
    suspend fun cached(): String = fetchTime()

    /** Same as [fetchTime]: the date a new transport is registered with. */
    suspend fun getTransportDate(): String = fetchTime()

    /** Inserts (or replaces) the RlDpDispatchGuideEntity rows (DAO role). */
    fun insertGuides(guides: List<*>) {
        val db = database as AppDatabase
        db.a()
        db.c()
        try {
            (adapter as MultiTableInsertionAdapter).t(guides)
            db.H()
        } finally {
            db.z()
        }
    }

    override fun onResult(result: ForgotPasswordResult) {
        if (result.state == ForgotPasswordState.DONE) {
            (successAction as Action).call()
        } else {
            @Suppress("UNCHECKED_CAST")
            (errorConsumer as Consumer<AuthException>).accept(
                AuthException(
                    "Received an unsupported response after triggering password reset confirmation.",
                    "This should never happen - please report this as a bug."
                )
            )
        }
    }

    override fun onError(e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (errorConsumer as Consumer<AuthException>).accept(
            e as? AuthException ?: AuthException("Confirm reset password failed.", e, "See attached exception for more details.")
        )
    }
}

/*
 * Runs one of five jobs picked by taskType. It reads target, argument and payload through
 * unchecked casts whose types depend on the job, so a mismatched type fails with
 * ClassCastException at run time. Types 0 and 1 deliver a result or a failure to a retrofit
 * Callback. Type 2 stores login access data from a JWT in CrossdockingDataSource and posts the
 * granted routes to LoginViewModel. Type 3 applies a pending operation at most once, and any other
 * value ends a view transition.
 */
package app.task

import android.view.View
import androidx.fragment.app.b0_2
import androidx.fragment.app.e
import androidx.fragment.app.j_2
import app.auth.handler.ViewStateStore
import app.data.source.CrossdockingDataSource
import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import retrofit2.Callback as Callback2
import retrofit2.Response

/**
 * Runnable whose work is selected by [taskType]: delivering a call result to a callback (0, 1),
 * storing the access data of a login token (2), applying the final state of a pending
 * operation (3) or ending a view transition (any other value).
 */
class TaskRunnable(
    val target: Any?,
    val argument: Any?,
    val payload: Any?,
    val taskType: Int
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val ec: ExecutorCallAdapter<Any?> = (target as ViewStateStore).callbacks as ExecutorCallAdapter<Any?>
                // If the wrapped call was canceled, the stored response is dropped and the
                // callback gets an IOException instead.
                if (ec.delegate.isCanceled) {
                    (argument as Callback2<Any?>).onFailure(ec, IOException("Canceled"))
                } else {
                    (argument as Callback2<Any?>).onResponse(ec, payload as Response<Any?>)
                }
            }
            1 -> {
                val ec: ExecutorCallAdapter<Any?> = (target as ViewStateStore).callbacks as ExecutorCallAdapter<Any?>
                (argument as Callback2<Any?>).onFailure(ec, payload as Throwable)
            }
            2 -> {
                val p: LoginViewModel = target as LoginViewModel
                val userEmail: String = argument as String
                val jwt: JWT = payload as JWT

                val ds: CrossdockingDataSource = p.preferences
                ds.setStringPreference("email", userEmail)

                val claims: Map<String, Claim> = jwt.claims
                // getValue throws when the claim is missing, and the JSON reads throw
                // JSONException on a missing key. A malformed token therefore stops the job part
                // way through, after the email is already stored.
                val permissions: JSONObject = JSONObject(
                    claims.getValue("permissions").asString()
                )
                // Only the first entry of the permissions array is read.
                val permission: JSONObject = permissions
                    .getJSONArray("permissions")
                    .get(0) as JSONObject

                // Reset all route flags before processing
                ds.setBooleanPreference("cl:mobile:txd", false)
                // Without this reset, a route granted at an earlier login would stay true when the
                // new token lacks it.
                ds.setBooleanPreference("cl:mobile:sm", false)
                ds.setBooleanPreference("cl:mobile:store", false)

                val jsonArray: JSONArray = permission.getJSONArray("accesses")
                val result = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    val element = jsonArray.get(i)
                    val permission = element.toString()

                    // Only the three known routes are kept and other strings are ignored. A
                    // repeated route is added to result twice.
                    when (permission) {
                        "cl:mobile:txd" -> {
                            result.add(permission)
                            ds.setBooleanPreference(permission, true)
                        }
                        "cl:mobile:sm" -> {
                            result.add(permission)
                            ds.setBooleanPreference(permission, true)
                        }
                        "cl:mobile:store" -> {
                            result.add(permission)
                            ds.setBooleanPreference(permission, true)
                        }
                    }
                }
                // For example, accesses [cl:mobile:txd, cl:mobile:store, other] gives a result of
                // size 2, so isMultiAccess is true. One route or none gives false.
                if (result.size > 1) {
                    ds.setBooleanPreference("isMultiAccess", true)
                } else {
                    ds.setBooleanPreference("isMultiAccess", false)
                }

                val user: JSONObject = JSONObject(
                    claims.getValue("user").asString()
                )
                val locale: String = user.get("location").toString()
                // The cast throws if isTermsConditionsAccepted is not a JSON boolean.
                val isTermsConditional: Boolean = user.get("isTermsConditionsAccepted") as Boolean

                ds.setStringPreference("location", locale)
                // The terms flag is stored with the email itself as its key, so each email keeps
                // its own value.
                ds.setBooleanPreference(userEmail, isTermsConditional)

                // errorState receives the list of granted routes, which may be empty.
                p.errorState.setValue(result)
            }
            3 -> {
                val awaitingContainerChanges: MutableList<Any?> = target as MutableList<Any?>
                (argument as b0_2).let { operation ->
                    if (awaitingContainerChanges.contains(operation)) {
                        awaitingContainerChanges.remove(operation)
                        operation.a.applyState(operation.c.view)
                    }
                }
            }
            else -> {
                val transitioningViews: j_2 = target as j_2
                val animationInfo: e = payload as e
                // argument must be a View. The call to d on the payload comes only after
                // endViewTransition returns.
                transitioningViews.a.endViewTransition(argument as View)
                animationInfo.d()
            }
        }
    }
}

/*
 * Builds ValidateTrMqQuery from the given email and the "email" string preference, sends it
 * through the repository's apolloClient, and turns the reply into a Result: an ErrorResult when
 * response.a() is true, otherwise a SuccessResult carrying response.c as is.
 */
package app.service2

import app.logistics.ValidateTrMqQuery
import app.service.LoadDataSource
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.norvilio.crossdockingapp.data.exception.ServiceException
import I5.a_2
import P0.t_2
import U1.j_2
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.cancellation.CancellationException

class EmailLookup(private val email: String, private val repository: LoadDataSource) {

    suspend fun fetch(): Result<Any?> {
        return try {
            val emailData = t_2(email)
            // The second argument is read from stored preferences rather than passed in, so the
            // result depends on whatever was last saved under "email".
            val userData = t_2(repository.prefs.getStringPreference("email"))
            val query = ValidateTrMqQuery(emailData, userData)
            val response = j_2(repository.apolloClient, query).b()
            if (response.a()) {
                // One exception and one attribute map are reported for every error
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.d?.forEach { error ->
                    attributes["_errorMessage"] = error.a
                    NewRelic.recordHandledException(exception, attributes)
                    a_2.a.r()
                }
                // A fresh ServiceException is returned, so the messages recorded above do not
                // reach the caller.
                return ErrorResult(ServiceException())
            } else {
                return SuccessResult(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            a_2.a.r(e.message)
            return ErrorResult(e)
        }
    }
}

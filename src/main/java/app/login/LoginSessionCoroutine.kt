/*
 * Fetches the maintenance state from the view model's auth repository and emits it into the
 * LiveData scope.
 */
package app.login

import androidx.lifecycle.LiveDataScope
import app.logging.LoggerHolder
import app.result.ErrorResult
import app.result.Result
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun loginSession(vm: LoginViewModel, liveDataScope: LiveDataScope<Result<Any?>>) {
    // On failure the error is logged and emitted as an ErrorResult.
    try {
        val maintenance = vm.authRepository.fetchMaintenance()
        liveDataScope.emit(maintenance)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a stopped coroutine ends instead of emitting an ErrorResult.
        throw e
    } catch (e: Exception) {
        e.message
        LoggerHolder.getInstance().logError()
        liveDataScope.emit(ErrorResult(e))
    }
}

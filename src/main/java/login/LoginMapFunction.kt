package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.login.loginSession
import app.login.versionCheck
import app.result.Result
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel

/**
 * Switch-map function of [LoginViewModel]: each new input starts a check whose result the returned
 * LiveData emits. Kind 0 is the maintenance check (after the roles are known); any other kind the app
 * configuration check.
 */
class LoginMapFunction(val viewModel: LoginViewModel, val kind: Int) : (Any?) -> LiveData<Result<Any?>> {

    override fun invoke(input: Any?): LiveData<Result<Any?>> = when (kind) {
        0 -> liveData { loginSession(viewModel, this) }
        else -> liveData { versionCheck(viewModel, this) }
    }
}

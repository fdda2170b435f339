package app.login;

import actions.AuthCallbackSink;

import app.task.TaskRunnable;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.auth.result.step.AuthSignInStep;
import com.auth0.android.jwt.JWT;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel;

import session.AuthHolder;

/**
 * Outcome handlers of a sign-in for the login view model. Kind 1 takes the sign-in result: a new-password
 * challenge posts true to signOutState (the change-password flag); a completed sign-in decodes the ID
 * token and stores its access data on the main thread (TaskRunnable kind 2, which posts the roles); any other
 * step is reported as a reference. Kind 0 takes the AuthException and shows its cause (TaskRunnable
 * variant 4).
 */
public final class SignInDependency implements AuthCallbackSink {
    public final LoginViewModel viewModel;
    public final int kind;

    public SignInDependency(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 1) {
            ThreadUtils.runOnUiThread(new app.auth.wrap.TaskRunnable(viewModel, 4, value));
            return;
        }
        C0.b_2 result = (C0.b_2) value;
        AuthSignInStep step = result.b == null ? null : result.b.getSignInStep();
        if (step == AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD) {
            viewModel.signOutState.postValue(Boolean.TRUE);
            return;
        }
        if (!result.a) {
            viewModel.referenceState.postValue(String.valueOf(step));
            return;
        }
        try {
            Tokens tokens = AuthHolder.INSTANCE.provider().mobileClient.getTokens();
            JWT jwt = new JWT(tokens.getIdToken().getTokenString());
            String email = jwt.getClaim("email").asString();
            ThreadUtils.runOnUiThread(new TaskRunnable(viewModel, email, jwt, 2));
        } catch (Exception exception) {
            viewModel.referenceState.postValue(exception.getMessage());
        }
    }
}

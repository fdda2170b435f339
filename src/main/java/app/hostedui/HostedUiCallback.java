package app.hostedui;

import actions.AuthCallbackSink;

import auth.AuthClient;
import auth.AuthResultHandler;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthSignInStep;

import java.util.Collections;

/**
 * Callback of the hosted sign-in page: a result becomes a sign-in result (complete when signed in) for
 * resultHandler once the client has read the user id; an error goes to errorHandler as an AuthException
 * whose cause is the client's error ("user cancelled" when the page was left).
 */
public final class HostedUiCallback implements Callback<UserStateDetails> {
    public AuthClient client;
    public AuthCallbackSink resultHandler;
    public AuthCallbackSink errorHandler;

    @Override
    public void onResult(UserStateDetails details) {
        C0.b_2 result = new C0.b_2(UserState.SIGNED_IN.equals(details.getUserState()),
                new AuthNextSignInStep(AuthSignInStep.DONE, Collections.<String, String>emptyMap(), null));
        AuthClient.dispatch(client, new AuthResultHandler(resultHandler, result, 0));
    }

    @Override
    public void onError(Exception error) {
        errorHandler.accept(new AuthException("Sign-in with web UI failed", error, "See attached exception for more details"));
    }
}

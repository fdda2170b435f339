package auth;

import actions.AuthCallbackSink;

import android.content.Context;

import app.auth.mapping.AuthExceptionMapper;
import app.auth.mapping.SignInStateMapping;
import app.core.TaskHandler;

import callback.LogoutCallback;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.SignOutOptions;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.ForgotPasswordState;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.Token;
import com.amazonaws.mobile.client.results.Tokens;
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amplifyframework.auth.AuthCodeDeliveryDetails;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.amplifyframework.core.Action;

import org.json.JSONObject;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import session.SignInState;

/**
 * The Cognito auth plugin: wraps the AWSMobileClient (mobileClient, the same client as the plugin's a),
 * keeps the last auth event (state) and the signed-in user's id, and turns the client's results into
 * Amplify results.
 */
public final class AuthClient extends A0.f_2 {
    private static final long SECONDS_BEFORE_TIMEOUT = 10;

    public AWSMobileClient mobileClient;
    public SignInState state;
    public String userId;

    public AuthClient() {
        super();
        this.mobileClient = this.a;
    }

    /**
     * The wrapped client.
     */
    public AWSMobileClient getClient() {
        return mobileClient;
    }

    /**
     * Initializes the client with the plugin's section of amplifyconfiguration.json and waits for it.
     * The initialize callback (TaskHandler) records the user state and registers a state listener.
     */
    public void configure(JSONObject pluginConfiguration, Context context) throws AuthException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference asyncException = new AtomicReference();
        mobileClient = this.a;
        mobileClient.initialize(context, new AWSConfiguration(pluginConfiguration),
                new TaskHandler(this, latch, asyncException));
        try {
            if (!latch.await(SECONDS_BEFORE_TIMEOUT, TimeUnit.SECONDS)) {
                throw new AuthException("Failed to instantiate AWSMobileClient within " + SECONDS_BEFORE_TIMEOUT
                        + " seconds", "Check your internet connection.");
            }
        } catch (InterruptedException exception) {
            throw new AuthException("Failed to instantiate AWSMobileClient", exception,
                    "See attached exception for more details");
        }
        if (asyncException.get() != null) {
            throw new AuthException("Failed to instantiate AWSMobileClient", (Exception) asyncException.get(),
                    "See attached exception for more details");
        }
    }

    /**
     * Amplify's sign-in result for the client's: complete only in the DONE state. States without a next
     * step throw AuthException.
     */
    public static C0.b_2 convertSignInResult(AuthClient client, SignInResult signInResult) throws AuthException {
        D0.d_2 step = signInResult == null ? null
                : (D0.d_2) SignInStateMapping.nextStepBySignInState.get(signInResult.getSignInState());
        if (step == null) {
            throw new AuthException("Unsupported sign in state",
                    "We currently do not support the " + (signInResult == null ? null : signInResult.getSignInState())
                            + " state from signIn. If you need this functionality, please open a feature request.");
        }
        AuthNextSignInStep nextStep = new AuthNextSignInStep(step.real(), signInResult.getParameters(),
                convertCodeDeliveryDetails(signInResult.getCodeDetails()));
        return new C0.b_2(step == D0.d_2.DONE, nextStep);
    }

    /**
     * Same as convertSignInResult.
     */
    public static C0.b_2 toSignInResult(AuthClient client, SignInResult signInResult) throws AuthException {
        return convertSignInResult(client, signInResult);
    }

    /**
     * Reads the tokens to set userId (null when there are none), then runs onComplete either way.
     */
    public static void dispatch(AuthClient client, Action onComplete) {
        client.mobileClient.getTokens(new Callback<Tokens>() {
            @Override
            public void onResult(Tokens tokens) {
                saveToken(client, tokens.getIdToken().getTokenString());
                onComplete.call();
            }

            @Override
            public void onError(Exception e) {
                client.userId = null;
                onComplete.call();
            }
        });
    }

    /**
     * userId becomes the token's "sub" claim, or null without a token.
     */
    public static void saveToken(AuthClient client, String token) {
        client.userId = token == null ? null : new Token(token).getClaim("sub");
    }

    /**
     * Signs out (globally when asked) through LogoutCallback: onSuccess runs on success, onError gets an
     * AuthException.
     */
    public void signOut(boolean globalSignOut, Action onSuccess, AuthCallbackSink onError) {
        LogoutCallback callback = new LogoutCallback();
        callback.client = this;
        callback.onSuccess = onSuccess;
        callback.onError = onError;
        mobileClient.signOut(SignOutOptions.builder().signOutGlobally(globalSignOut).build(), callback);
    }

    /**
     * Asks for a reset code for username. onSuccess gets a C0.a_2 whose next step is to confirm with the code
     * sent; onError gets an AuthException.
     */
    public void resetPassword(String username, AuthCallbackSink onSuccess, AuthCallbackSink onError) {
        mobileClient.forgotPassword(username, new Callback<ForgotPasswordResult>() {
            @Override
            public void onResult(ForgotPasswordResult result) {
                if (result.getState() == ForgotPasswordState.CONFIRMATION_CODE) {
                    onSuccess.accept(new C0.a_2(false, new AuthNextResetPasswordStep(
                            AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, Collections.<String, String>emptyMap(),
                            convertCodeDeliveryDetails(result.getParameters()))));
                } else {
                    onError.accept(new AuthException("Received an unsupported response while resetting password.",
                            "This is almost certainly a bug. Please report it as an issue in our GitHub repo."));
                }
            }

            @Override
            public void onError(Exception error) {
                onError.accept(AuthExceptionMapper.mapException(error, "Reset password failed"));
            }
        });
    }

    private static AuthCodeDeliveryDetails convertCodeDeliveryDetails(UserCodeDeliveryDetails details) {
        if (details == null) {
            return null;
        }
        return new AuthCodeDeliveryDetails(details.getDestination(),
                AuthCodeDeliveryDetails.DeliveryMedium.fromString(details.getDeliveryMedium()), details.getAttributeName());
    }
}

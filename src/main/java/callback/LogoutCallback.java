package callback;

import actions.AuthCallbackSink;

import auth.AuthClient;

import com.amazonaws.mobile.client.Callback;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.core.Action;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Sign-out callbacks. Built without arguments it is the client's sign-out callback: success runs onSuccess,
 * an error goes to onError as an AuthException. Built with a kind it is a sign-out error consumer that only
 * logs under "AuthQuickStart".
 */
public final class LogoutCallback implements Callback<Void>, AuthCallbackSink {
    public final int kind;
    public AuthClient client;
    public Action onSuccess;
    public AuthCallbackSink onError;

    public LogoutCallback() {
        this.kind = 0;
    }

    public LogoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Void result) {
        onSuccess.call();
    }

    @Override
    public void onError(Exception error) {
        onError.accept(new AuthException("Failed to sign out", error, "See attached exception for more details"));
    }

    @Override
    public void accept(Object value) {
        LogInstrumentation.e("AuthQuickStart", String.valueOf(value));
    }
}

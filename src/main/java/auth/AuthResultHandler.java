package auth;

import actions.AuthCallbackSink;

import com.amplifyframework.core.Action;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Auth callbacks, chosen by kind. Kinds 0 and 1 (with a sink and a result) are actions that hand the result
 * to the sink once the plugin has read the user id. Kind 1 without them is the global sign-out success
 * action and kind 2 its error consumer; both only log under "AuthQuickStart".
 */
public final class AuthResultHandler implements Action, AuthCallbackSink {
    public final int kind;
    public final AuthCallbackSink sink;
    public final Object result;

    public AuthResultHandler(int kind) {
        this.kind = kind;
        this.sink = null;
        this.result = null;
    }

    public AuthResultHandler(AuthCallbackSink sink, Object result, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.result = result;
    }

    @Override
    public void call() {
        if (sink != null) {
            sink.accept(result);
            return;
        }
        LogInstrumentation.i("AuthQuickStart", "Signed out globally");
    }

    @Override
    public void accept(Object value) {
        LogInstrumentation.e("AuthQuickStart", String.valueOf(value));
    }
}

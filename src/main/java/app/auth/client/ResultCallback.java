package app.auth.client;

import actions.AuthCallbackSink;

import app.auth.wrap.TaskRunnable;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.core.Consumer;
import com.norvilio.crossdockingapp.ui.recoveryPassword.requestCodeFragment.RequestCodeFragment;

import recovery.RecoveryPassDelegate;

/**
 * Error consumer of a password step. It takes the AuthException and reads the service's message (or error
 * code) from its cause. Kinds 1 (password change at first login) and 2 (new password after recovery) pass
 * the message to the screen's delegate; kind 3 (recovery code request) hands the error code to the
 * RequestCodeFragment given as owner, on the main thread.
 */
public final class ResultCallback implements AuthCallbackSink, Consumer<Object> {
    public final RecoveryPassDelegate callback;
    public final int kind;
    public final Object owner;

    public ResultCallback(RecoveryPassDelegate callback, int kind, Object owner) {
        this.callback = callback;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        Throwable cause = error.getCause() != null ? error.getCause() : error;
        if (kind == 3) {
            String errorCode = cause instanceof AmazonServiceException
                    ? ((AmazonServiceException) cause).getErrorCode() : String.valueOf(cause.getMessage());
            ThreadUtils.runOnUiThread(new TaskRunnable((RequestCodeFragment) owner, 5, errorCode));
            return;
        }
        String message = cause instanceof AmazonServiceException
                ? ((AmazonServiceException) cause).getErrorMessage() : cause.getMessage();
        callback.onResult(String.valueOf(message));
    }
}

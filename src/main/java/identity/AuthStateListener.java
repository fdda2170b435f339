package identity;

import app.core.TaskHandler;

import auth.AuthClient;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;

import session.SignInState;

/**
 * Keeps the Cognito plugin's last auth event up to date after initialization: each user-state
 * change of the client is recorded on the plugin (TaskHandler kind 1 holds it in extra) the same
 * way TaskHandler.onResult records the initial state.
 */
public final class AuthStateListener implements UserStateListener {
    public final TaskHandler handler;

    public AuthStateListener(TaskHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onUserStateChanged(UserStateDetails details) {
        AuthClient client = (AuthClient) this.handler.extra;
        switch (details.getUserState()) {
            case SIGNED_IN:
                client.state = SignInState.SIGNED_IN;
                AuthClient.saveToken(client, details.getDetails().get("token"));
                break;
            case SIGNED_OUT:
            case GUEST:
                client.state = SignInState.SIGNED_OUT;
                break;
            case SIGNED_OUT_USER_POOLS_TOKENS_INVALID:
            case SIGNED_OUT_FEDERATED_TOKENS_INVALID:
                client.state = SignInState.SESSION_EXPIRED;
                break;
            default:
                client.state = null;
        }
    }
}

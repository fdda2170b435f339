package session;

import actions.AuthCallbackSink;

import android.content.Context;

import app.auth.provider.InitState;
import app.auth.provider.ProviderHolder;

import auth.AuthClient;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Action;

import org.json.JSONObject;

import provider.PluginCategory;

/**
 * The auth category (Amplify.Auth) and its set-up: setAuthClient adds the Cognito plugin, startSession
 * configures it once. The selected plugin is also the one that E0.c_2.a (Amplify.Auth as LoginActivity
 * reaches it) hands out. INSTANCE, auth, provider and clientProvider are the same object.
 */
public final class AuthHolder extends ProviderHolder {
    public static final AuthHolder INSTANCE = new AuthHolder();
    public static final AuthHolder auth = INSTANCE;
    public static final ProviderHolder provider = INSTANCE;
    public static final ProviderHolder clientProvider = INSTANCE;

    private static boolean configured;

    private AuthHolder() {
        super();
    }

    @Override
    public PluginCategory getCategory() {
        return PluginCategory.AUTH;
    }

    /**
     * Adds the plugin. After startSession has succeeded this throws, and the first plugin stays selected.
     */
    public static synchronized void setAuthClient(AuthClient client) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("The client tried to add a plugin after calling configure().",
                    "Plugins may not be added or removed after configure(...) is called.");
        }
        INSTANCE.addPlugin(client);
        E0.c_2.a.addPlugin(client);
    }

    /**
     * Configures every auth plugin with its section of the configuration. A second call after success
     * throws; a failed plugin leaves the state FAILED and its exception is thrown.
     */
    public static synchronized void startSession(AuthSessionHelper configuration, Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("The client issued a subsequent call to `Amplify.configure` after the first "
                    + "had already succeeded.", "Be sure to only call Amplify.configure once");
        }
        INSTANCE.state.set(InitState.CONFIGURING);
        JSONObject section = configuration.forCategory(PluginCategory.AUTH);
        JSONObject plugins = section == null ? null : section.optJSONObject("plugins");
        try {
            for (Object plugin : INSTANCE.getPlugins()) {
                AuthClient client = (AuthClient) plugin;
                JSONObject pluginConfiguration = plugins == null ? null : plugins.optJSONObject(client.getPluginKey());
                client.configure(pluginConfiguration == null ? new JSONObject() : pluginConfiguration, context);
            }
        } catch (AmplifyException exception) {
            INSTANCE.state.set(InitState.FAILED);
            throw exception;
        }
        INSTANCE.state.set(InitState.INITIALIZED);
        configured = true;
    }

    /**
     * The selected plugin.
     */
    public AuthClient provider() {
        return (AuthClient) getSelectedPlugin();
    }

    /**
     * Signs out on this device only.
     */
    public void signOut(Action onSuccess, AuthCallbackSink onError) {
        provider().signOut(false, onSuccess, onError);
    }

    /**
     * Sends a password reset code to the user.
     */
    public void resetPassword(String username, AuthCallbackSink onSuccess, AuthCallbackSink onError) {
        provider().resetPassword(username, onSuccess, onError);
    }
}

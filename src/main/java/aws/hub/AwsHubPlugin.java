/*
 * Hub-category AuthHandler registered under the name awsHubPlugin; its sign-in does nothing, and
 * HubPluginRouter.dispatch runs publish tasks on its cached thread pool, off the calling thread.
 */
package aws.hub;

import android.app.Activity;

import auth2.AuthHandler;
import provider.PluginCategory;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class AwsHubPlugin implements AuthHandler {

    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final HashSet listeners = new HashSet<>();

    @Override
    public PluginCategory provide() {
        return PluginCategory.HUB;
    }

    @Override
    public void startSignIn(JSONObject config, Activity activity) {
        // Nothing to configure for the hub plugin.
    }

    @Override
    public String getProviderName() {
        return "awsHubPlugin";
    }
}

package session;

import android.content.Context;

import callback.ValuePair;

import com.amplifyframework.AmplifyException;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import provider.PluginCategory;

/**
 * The app's Amplify configuration: each category's section of res/raw/amplifyconfiguration.json, the
 * platform versions and the dev-menu flag.
 */
public final class AuthSessionHelper {
    public final Map categoryConfigurations;
    public final LinkedHashMap platformVersions;
    public final boolean devMenuEnabled;

    public AuthSessionHelper(Map categoryConfigurations, LinkedHashMap platformVersions, boolean devMenuEnabled) {
        this.categoryConfigurations = categoryConfigurations;
        this.platformVersions = platformVersions;
        this.devMenuEnabled = devMenuEnabled;
    }

    /**
     * Reads res/raw/amplifyconfiguration.json: first is the category key to its JSON section, second the
     * (empty) platform versions. Throws AmplifyException when the file is missing or unreadable.
     */
    public static ValuePair loadSession(Context context) throws AmplifyException {
        int resourceId = context.getResources().getIdentifier("amplifyconfiguration", "raw", context.getPackageName());
        if (resourceId == 0) {
            throw new AmplifyException("Failed to read amplifyconfiguration.",
                    "Please check that it has been created.");
        }
        JSONObject json;
        try (InputStream stream = context.getResources().openRawResource(resourceId)) {
            json = new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception exception) {
            throw new AmplifyException("Failed to read amplifyconfiguration.", exception,
                    "Please check that it is correctly formed.");
        }
        HashMap categories = new HashMap();
        for (PluginCategory category : PluginCategory.values()) {
            JSONObject section = json.optJSONObject(category.getConfigurationKey());
            if (section != null) {
                categories.put(category.getConfigurationKey(), section);
            }
        }
        return new ValuePair(categories, new LinkedHashMap());
    }

    /**
     * The category's section, or null when the file has none.
     */
    public JSONObject forCategory(PluginCategory category) {
        return (JSONObject) categoryConfigurations.get(category.getConfigurationKey());
    }
}

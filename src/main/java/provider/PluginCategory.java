package provider;

import app.auth.provider.Component;

/**
 * Category a plugin belongs to (Amplify's CategoryType): the auth, hub and logging categories.
 */
public enum PluginCategory implements Component {
    AUTH("auth"),
    HUB("hub"),
    LOGGING("logging");

    private final String configurationKey;

    PluginCategory(String configurationKey) {
        this.configurationKey = configurationKey;
    }

    /**
     * Key of this category's section in amplifyconfiguration.json.
     */
    public String getConfigurationKey() {
        return configurationKey;
    }
}

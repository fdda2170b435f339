package app.auth.provider;

/**
 * What a plugin's provide() reports: the category it belongs to (see provider.PluginCategory).
 */
public interface Component {
}

package app.auth.provider;

import provider.PluginCategory;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One category (Amplify's Category): the plugins added to it, the first of which is the selected one,
 * and its initialization state.
 */
public abstract class ProviderHolder {
    public final AtomicReference<InitState> state = new AtomicReference<>(InitState.NOT_CONFIGURED);
    private final CopyOnWriteArrayList<Object> plugins = new CopyOnWriteArrayList<>();

    public ProviderHolder() {
    }

    public abstract PluginCategory getCategory();

    /**
     * Adds the plugin once; adding the same plugin again changes nothing.
     */
    public void addPlugin(Object plugin) {
        plugins.addIfAbsent(plugin);
    }

    public void removePlugin(Object plugin) {
        plugins.remove(plugin);
    }

    /**
     * A copy: changing it does not change the category.
     */
    public final Set getPlugins() {
        return new LinkedHashSet<>(plugins);
    }

    /**
     * The first plugin added. Throws IllegalStateException when none was added.
     */
    public final Object getSelectedPlugin() {
        if (plugins.isEmpty()) {
            throw new IllegalStateException("Tried to get a plugin but that plugin was not present. "
                    + "Check if the plugin was added originally or perhaps was already removed.");
        }
        return plugins.get(0);
    }

    /**
     * Same as getSelectedPlugin.
     */
    public final Object getClient() {
        return getSelectedPlugin();
    }
}

/*
 * Plugin holder whose int kind picks its built-in plugin: kind 1 makes a LoggingPlugin and every
 * other kind an AwsHubPlugin. For logging, it builds a composite logger over the registered
 * plugins plus the built-in one; for the hub, it publishes an event by running a HubPublishTask on
 * a hub plugin's executor. getLogger casts the built-in plugin to LoggingPlugin and dispatch casts
 * it to AwsHubPlugin, so each method needs an instance of the matching kind.
 */
package aws.hub;

import auth2.AuthHandler;
import dpCageDao.HubPublishTask;
import app.logging.CompositeLogger;
import app.logging.Logger;
import app.logging.LoggerFactory;
import app.logging.LoggingPlugin;
import app.auth.provider.InitState;
import provider.PluginCategory;
import app.auth.provider.ProviderHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class HubPluginRouter extends ProviderHolder implements LoggerFactory {

    public final int kind;
    public final AuthHandler plugin;

    public HubPluginRouter(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1: {
                // The logging plugin is created with 1 when a JUnit class is on the call stack, else with 0.
                Iterator iterator = Arrays.asList(Thread.currentThread().getStackTrace()).iterator();
                LoggingPlugin loggingPlugin;
                while (true) {
                    if (!iterator.hasNext()) {
                        loggingPlugin = new LoggingPlugin(0);
                        break;
                    }
                    if (((StackTraceElement) iterator.next()).getClassName().startsWith("org.junit.")) {
                        loggingPlugin = new LoggingPlugin(1);
                        break;
                    }
                }
                plugin = loggingPlugin;
                return;
            }
            default:
                plugin = new AwsHubPlugin();
                return;
        }
    }

    @Override
    public Logger getLogger(String namespace) {
        // The HashSet drops a built-in plugin that is also registered, so it yields one logger,
        // not two; logger order in the composite follows set iteration, not registration order.
        HashSet set = new HashSet<>(getPlugins());
        set.add((LoggingPlugin) plugin);
        ArrayList list = new ArrayList<>();
        for (LoggingPlugin loggingPlugin : (HashSet<LoggingPlugin>) set) {
            list.add(loggingPlugin.createLogger(namespace));
        }
        return new CompositeLogger(list);
    }

    @Override
    public PluginCategory getCategory() {
        switch (kind) {
            case 0:
                return PluginCategory.HUB;
            default:
                return PluginCategory.LOGGING;
        }
    }

    public void dispatch(Repository repository, HubEvent event) {
        boolean initialized;
        // Only the init state is read under this object's lock; the plugin list is read after the
        // lock is released.
        synchronized (this) {
            initialized = InitState.INITIALIZED.equals(state.get());
        }
        // The selected plugin is used only once initialization has finished and at least one
        // plugin is registered; before that, events go to the built-in plugin.
        AwsHubPlugin hub = initialized && !getPlugins().isEmpty() ? (AwsHubPlugin) getSelectedPlugin() : (AwsHubPlugin) plugin;
        // A null repository throws NullPointerException here, before any task is queued.
        Objects.requireNonNull(repository);
        HubPublishTask call = new HubPublishTask(hub, repository, event);
        // Publishing runs on the executor, so dispatch returns before the task runs and the caller
        // never sees a failure inside the task.
        hub.executor.execute(call);
    }

}

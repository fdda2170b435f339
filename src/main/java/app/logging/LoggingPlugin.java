/*
 * Hands out loggers by mode. Modes 0 and 1 build a new TagLogger on every call, passing the INFO
 * level held in state, while the default branch keeps one RecordingLogger per tag in the map held
 * in state and can merge their entries into one sorted list. Plugins compare and hash by provider
 * name, which depends only on mode.
 */
package app.logging;

import android.app.Activity;

import provider.PluginCategory;

import auth2.AuthHandler;

import recording.RecordingLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class LoggingPlugin implements LoggerFactory, AuthHandler {

    // 0: Android loggers, 1: standard-output loggers, 2: recording loggers kept per tag
    public final int mode;
    // The log level for modes 0 and 1, the map of recording loggers for mode 2
    public final Serializable state;

    /**
     * Mode 2 gets an empty map and every other mode gets the INFO level, so the type held in state
     * follows from mode alone.
     */
    public LoggingPlugin(int mode) {
        this.mode = mode;
        if (mode == 2) {
            this.state = new HashMap<>();
        } else {
            this.state = LogLevel.INFO;
        }
    }

    private void startSignInAndroidLogging(JSONObject payload, Activity activity) {}

    private void startSignInJavaLogging(JSONObject payload, Activity activity) {}

    private void startSignInLoggerRegistry(JSONObject payload, Activity activity) {}

    @Override
    public void startSignIn(JSONObject payload, Activity activity) {}

    @Override
    public Logger getLogger(String tag) {
        switch (mode) {
            case 0:
                // Nothing is cached here: each call returns a fresh TagLogger, and the mode number
                // passes on to choose the Android log or standard output.
                return new TagLogger(tag, (LogLevel) state, 0);
            case 1:
                return new TagLogger(tag, (LogLevel) state, 1);
            default: {
                // Returns the cached logger for a tag, so two calls with "net" give the same
                // RecordingLogger and its entries pile up; this branch casts state to the map,
                // which the constructor creates only for mode 2.
                HashMap loggers = (HashMap) state;
                RecordingLogger logger = (RecordingLogger) loggers.get(tag);
                if (logger == null) {
                    logger = new RecordingLogger(tag);
                    loggers.put(tag, logger);
                }
                return logger;
            }
        }
    }

    /**
     * Same as getLogger.
     */
    public Logger createLogger(String namespace) {
        return getLogger(namespace);
    }

    @Override
    public PluginCategory provide() {
        return PluginCategory.LOGGING;
    }

    @Override
    public String getProviderName() {
        // Modes 0 and 1 have fixed names; any other mode uses the class's simple name, so all such
        // plugins share one name.
        switch (mode) {
            case 0:
                return "AndroidLoggingPlugin";
            case 1:
                return "JavaLoggingPlugin";
            default:
                return LoggingPlugin.class.getSimpleName();
        }
    }

    @SuppressWarnings({ "ConstantConditions", "RedundantSuppression" })
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality rests on provider name alone, so two mode-0 plugins are equal whatever else
        // they hold.
        if (!(obj instanceof LoggingPlugin)) return false;

        final AuthHandler other = (LoggingPlugin) obj;
        return getProviderName().equals(other.getProviderName());
    }

    public List getRecordedEntries() {
        ArrayList list = new ArrayList<>();
        // Each logger's entries are copied before being added, so the merged list never aliases a
        // logger's own list; the cast needs the mode 2 map.
        for (RecordingLogger logger : (Collection<RecordingLogger>) ((HashMap) state).values()) {
            LinkedList entries = logger.entries;
            list.addAll(entries == null ? null : Collections.unmodifiableList(new ArrayList<>(entries)));
        }
        // Sorting uses the entries' natural order, so they must be mutually comparable; callers
        // get an unmodifiable copy.
        Collections.sort(list);
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public int hashCode() {
        // Uses the same name as equals, so equal plugins always hash alike.
        return getProviderName().hashCode();

    }
}

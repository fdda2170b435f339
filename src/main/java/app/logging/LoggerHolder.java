package app.logging;

import app.data.source.CrossdockingDataSource;

/**
 * Holds the app's one logger (a CrossdockingDataSource built for the logger role). logger,
 * instance and crossdockingDataSource are the same object under the names the callers use.
 */
public final class LoggerHolder {
    public static final CrossdockingDataSource logger = new CrossdockingDataSource();
    public static final CrossdockingDataSource instance = logger;
    public static final CrossdockingDataSource crossdockingDataSource = logger;

    private LoggerHolder() {
    }

    public static CrossdockingDataSource getInstance() {
        return logger;
    }

    /** Tags the next logged message with the event name. */
    public static void logEvent(String event) {
        logger.tag(event);
    }
}

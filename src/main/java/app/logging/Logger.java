package app.logging;

/**
 * Each method logs one fixed message; the implementation chooses filtering and destination.
 */
public interface Logger {
    /**
     * Logs at warning level that the developer environment information could not be read.
     */
    void warn();

    /**
     * Logs at debug level that the User-Agent is not configured yet and the default one is returned.
     */
    void debug();
}

/*
 * Supplies a Logger for a tag; LoggingPlugin implements it per mode.
 */
package app.logging;

public interface LoggerFactory {
    Logger getLogger(String tag);
}

/*
 * Log levels from most to least verbose; above compares declaration positions strictly.
 */
package app.logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE;

    public boolean above(LogLevel other) {
        return this.ordinal() > other.ordinal();
    }
}

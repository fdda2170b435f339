/*
 * Writes two fixed messages for a tag, gated by a minimum level: a message goes out only when the
 * configured level is not above the message's level. Mode 0 writes through the instrumented
 * Android log; any other mode prints "LEVEL/tag: message" to standard output.
 */
package app.logging;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Objects;

public final class TagLogger implements Logger {

    // 0 logs through the Android log, any other value prints to standard output
    public final int mode;
    public final LogLevel level;
    public final String tag;

    public TagLogger(String tag, LogLevel level, int mode) {
        this.mode = mode;
        // A null level fails here rather than at the first log call.
        this.level = Objects.requireNonNull(level);
        this.tag = tag;
    }

    public void log(LogLevel level, String message) {
        System.out.println(level + "/" + tag + ": " + message);
    }

    @Override
    public void warn() {
        if (mode == 0) {
            // Example: INFO is not above WARN, so a warning is written; with ERROR it is dropped.
            if (!level.above(LogLevel.WARN)) {
                LogInstrumentation.w(tag, "Error reading developer environment information.");
            }
            // Returning keeps mode 0 from also printing to standard output.
            return;
        }
        if (!level.above(LogLevel.WARN)) {
            log(LogLevel.WARN, "Error reading developer environment information.");
        }
    }

    @Override
    public void debug() {
        if (mode == 0) {
            // With the INFO level that LoggingPlugin passes in, INFO is above DEBUG, so this
            // message is dropped.
            if (!level.above(LogLevel.DEBUG)) {
                LogInstrumentation.d(tag, "User-Agent is not yet configured. Returning default Android user-agent.");
            }
            return;
        }
        if (!level.above(LogLevel.DEBUG)) {
            log(LogLevel.DEBUG, "User-Agent is not yet configured. Returning default Android user-agent.");
        }
    }
}

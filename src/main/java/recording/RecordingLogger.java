/*
 * Records log calls as entries in a list instead of printing them. Warn and debug each pass a
 * fixed level and message to record. Record stamps the entry with System.nanoTime and the logger's
 * tag.
 */
package recording;

import app.logging.LogLevel;
import app.logging.Logger;

import java.util.LinkedList;

/**
 * Logger that keeps what it is asked to log, in order, instead of printing it.
 */
public final class RecordingLogger implements Logger {
    public final String tag;
    public final LinkedList<Entry> entries = new LinkedList<>();

    public RecordingLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void warn() {
        record(LogLevel.WARN, "Error reading developer environment information.");
    }

    @Override
    public void debug() {
        record(LogLevel.DEBUG, "User-Agent is not yet configured. Returning default Android user-agent.");
    }

    /**
     * Synchronized so that concurrent warn and debug calls add to the LinkedList one at a time,
     * since LinkedList itself is not thread-safe.
     */
    private synchronized void record(LogLevel level, String message) {
        entries.add(new Entry(System.nanoTime(), level, tag, message));
    }

    /**
     * One recorded line; entries sort by the time they were recorded.
     */
    public static final class Entry implements Comparable<Entry> {
        public final long time;
        public final LogLevel level;
        public final String tag;
        public final String message;

        public Entry(long time, LogLevel level, String tag, String message) {
            this.time = time;
            this.level = level;
            this.tag = tag;
            this.message = message;
        }

        @Override
        public int compareTo(Entry other) {
            // Orders entries by their nanoTime stamp, so sorting restores recording order; equal
            // stamps compare as 0.
            return Long.compare(time, other.time);
        }

        @Override
        public String toString() {
            return level + "/" + tag + ": " + message;
        }
    }
}

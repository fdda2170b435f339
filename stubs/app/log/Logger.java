// Humanized name of the Timber-style logger's static entry (Timber.e with the stripped message): error() logs an
// ERROR line through I5.a_2 (android.util.Log).
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void error(Object... args) {
        I5.a_2.a.r(args);
    }
}

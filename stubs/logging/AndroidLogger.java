// Humanized name of a static Android logging call: logError(message) = android.util.Log.e (through I5.a_2).
package logging;

public final class AndroidLogger {
    private AndroidLogger() {
    }

    public static void logError(String message) {
        I5.a_2.a.r(message);
    }
}

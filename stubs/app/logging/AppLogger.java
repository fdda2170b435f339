// Humanized name of the Timber-style logger's entry point (tree = Timber.Forest): the same I5.a_2 logger, handing on
// to android.util.Log.
package app.logging;

public final class AppLogger {
    public static final I5.a_2 tree = I5.a_2.a;

    private AppLogger() {
    }
}

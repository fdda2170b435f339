// Humanized name of the platform holder read (for class initialisation only) by okio's Base64 copy: INSTANCE; get()
// hands on to okhttp3.internal.platform.Platform.get().
package stream;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public okhttp3.internal.platform.Platform get() {
        return okhttp3.internal.platform.Platform.Companion.get();
    }
}

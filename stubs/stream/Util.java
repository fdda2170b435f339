// Humanized name of okio.Okio's isAndroidGetsocknameError(error).
package stream;

import okio.Okio;

public final class Util {
    private Util() {
    }

    public static boolean isAndroidGetsocknameError(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}

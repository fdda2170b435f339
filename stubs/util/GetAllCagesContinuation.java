// Humanized name of com.bumptech.glide.util.Util, read here for its SHA_256_CHARS table (private; by reflection).
package util;

import java.lang.reflect.Field;

import com.bumptech.glide.util.Util;

public final class GetAllCagesContinuation {
    public static final char[] chars = sha256Chars();

    private GetAllCagesContinuation() {
    }

    private static char[] sha256Chars() {
        try {
            Field f = Util.class.getDeclaredField("SHA_256_CHARS");
            f.setAccessible(true);
            return (char[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

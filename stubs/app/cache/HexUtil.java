// Humanized name of com.bumptech.glide.util.Util's hex tables (private there, shared here by reflection so locking on
// DIGEST_CHARS matches Util.sha256BytesToHex): HEX_DIGITS = HEX_CHAR_ARRAY, DIGEST_CHARS = SHA_256_CHARS.
package app.cache;

import java.lang.reflect.Field;

import com.bumptech.glide.util.Util;

public final class HexUtil {
    public static final char[] HEX_DIGITS = field("HEX_CHAR_ARRAY");
    public static final char[] DIGEST_CHARS = field("SHA_256_CHARS");

    private HexUtil() {
    }

    private static char[] field(String name) {
        try {
            Field f = Util.class.getDeclaredField(name);
            f.setAccessible(true);
            return (char[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

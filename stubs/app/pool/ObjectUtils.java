// Humanized name of androidx.core.util.ObjectsCompat: equal = equals, hash = hash.
package app.pool;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    public static int hash(Object... values) {
        return ObjectsCompat.hash(values);
    }
}

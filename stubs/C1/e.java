// R8 outlines: c(n, sb, ")") = StringUtil.appendPlaceholders(sb, n) + sb.append(")") returning n (Room IN-list queries);
// u(k1, v1, k2, v2) = a new HashMap with two puts.
package C1;

import androidx.collection.SimpleArrayMap;
import androidx.room.util.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class e {
    private e() {
    }

    /** StringUtil.appendPlaceholders(builder, count); builder.append(suffix); returns count. */
    public static int c(int count, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        return count;
    }

    /** Same, with the count taken from the size of keys (a map, a collection or a number). */
    public static int c(Object keys, StringBuilder builder, String suffix) {
        return c(sizeOf(keys), builder, suffix);
    }

    /** The number of placeholders that keys stands for. */
    public static int sizeOf(Object keys) {
        if (keys instanceof Number) {
            return ((Number) keys).intValue();
        }
        if (keys instanceof SimpleArrayMap) {
            return ((SimpleArrayMap<?, ?>) keys).size();
        }
        if (keys instanceof Map) {
            return ((Map<?, ?>) keys).size();
        }
        if (keys instanceof Collection) {
            return ((Collection<?>) keys).size();
        }
        throw new IllegalArgumentException("Cannot size " + keys);
    }

    /** new HashMap() with key1 -> value1, then key2 -> value2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HashMap u(Object key1, Object value1, Object key2, Object value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}

package app.util;

import java.util.HashMap;

/**
 * Map helpers of the interceptors.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new HashMap holding key to value and key2 to value2 (value2 wins when the keys are equal). */
    public static HashMap mapOfPairs(String key, String value, String key2, String value2) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }
}

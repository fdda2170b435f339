// Humanized name of okio.ByteString's decodeHex: decodeHex(hex) = ByteString.decodeHex(hex).
package app.cache;

import okio.ByteString;

public final class CacheManager {
    private CacheManager() {
    }

    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }
}

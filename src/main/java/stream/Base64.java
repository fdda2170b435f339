package stream;

import encoding.CacheManager;

public abstract class Base64 {
    /**
     * Lookup table for the standard alphabet, which ends with '+' and '/'.
     */
    public static final byte[] MAP;

    // Only the standard alphabet is kept; the URL-safe one is built but not stored.
    static {
        Platform platform = Platform.INSTANCE;
        MAP = CacheManager.makeAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").map;
        CacheManager.makeAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

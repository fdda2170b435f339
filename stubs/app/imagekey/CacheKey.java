// Humanized name of com.bumptech.glide.load.Key: updateDigest(digest) = updateDiskCacheKey(digest).
package app.imagekey;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * updateDigest is not on Glide's Key; it forwards to updateDiskCacheKey.
 */
public interface CacheKey extends Key {
    default void updateDigest(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}

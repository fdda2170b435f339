// Humanized name of com.bumptech.glide.util.LruCache (SafeKeyGenerator's key -> safe-key cache).
package app.cache;

import com.bumptech.glide.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(long size) {
        super(size);
    }
}

// Humanized name of com.bumptech.glide.load.Key (the cache key of Glide's memory and disk caches).
package cache;

import com.bumptech.glide.load.Key;

public interface Priority extends Key {
}

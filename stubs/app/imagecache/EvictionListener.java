// Humanized name of com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener.
package app.imagecache;

import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * Glide's own ResourceRemovedListener implementations are not of this type.
 */
public interface EvictionListener extends MemoryCache.ResourceRemovedListener {
}

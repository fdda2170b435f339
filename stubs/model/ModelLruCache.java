// Humanized name of the LruCache inside com.bumptech.glide.load.model.ModelCache: a real com.bumptech.glide.util.LruCache.
package model;

import com.bumptech.glide.util.LruCache;

public class ModelLruCache extends LruCache<Object, Object> {
    public ModelLruCache(long size) {
        super(size);
    }
}

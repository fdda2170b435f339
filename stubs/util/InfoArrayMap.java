// Humanized name of com.bumptech.glide.util.LruCache (base of the memory cache): subclasses override
// getSize and onItemEvicted.
package util;

import com.bumptech.glide.util.LruCache;

public class InfoArrayMap extends LruCache<Object, Object> {
    public InfoArrayMap(long size) {
        super(size);
    }

    @Override
    public int getSize(Object item) {
        return super.getSize(item);
    }

    @Override
    public void onItemEvicted(Object key, Object item) {
        super.onItemEvicted(key, item);
    }
}

// Humanized name of com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper(maxSize, directory): hands each call on to
// DiskLruCacheWrapper.create(directory, maxSize).
package diskcache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public class SizedDiskCache implements DiskCache {
    private final DiskCache cache;

    public SizedDiskCache(long maxSize, File directory) {
        this.cache = DiskLruCacheWrapper.create(directory, maxSize);
    }

    @Override
    public File get(Key key) {
        return cache.get(key);
    }

    @Override
    public void put(Key key, Writer writer) {
        cache.put(key, writer);
    }

    @Override
    public void delete(Key key) {
        cache.delete(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}

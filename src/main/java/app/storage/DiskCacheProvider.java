/*
 * Lazily creates one disk cache per provider in a volatile field, checked before and after taking
 * the lock. The cache lives in the context's cache directory, or a named subdirectory of it,
 * created if missing.
 */
package app.storage;

import diskcache.SizedDiskCache;

import app.auth.DataProvider;

import android.content.Context;

import androidx.fragment.app.A_2;

import app.imagecache.CacheFileResolver;

import com.bumptech.glide.c_2;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DiskCacheProvider {
    public final Object owner;
    public volatile Object cache;

    public DiskCacheProvider(A_2 owner) {
        this.owner = owner;
    }

    public DiskCacheProvider() {
        this.owner = new CopyOnWriteArraySet<>();
    }

    /** Lazily creates the disk cache, falling back to a default one when the directory is unusable. */
    public CacheFileResolver getDiskCache() {
        if ((CacheFileResolver)this.cache == null) {
            synchronized (this) {
                // Checked again under the lock so a thread that waited does not build a second
                // cache.
                if ((CacheFileResolver)this.cache == null) {
                    String subdir;
                    DataProvider dataProvider = (DataProvider)((A_2)this.owner).e_2;
                    File file = ((Context) dataProvider.context).getCacheDir();
                    File cacheDir = file == null ? null : ((subdir = (String) dataProvider.cacheSubdir) != null ? new File(file, subdir) : file);
                    // 262144000 bytes is 250 MiB; null when the directory is absent and mkdirs
                    // fails.
                    SizedDiskCache diskCache = (cacheDir == null || !cacheDir.isDirectory() && !cacheDir.mkdirs()) ? null : new SizedDiskCache(262144000L, cacheDir);
                    this.cache = diskCache;
                }
                // Skipped when another thread already stored the cache.
                if ((CacheFileResolver)this.cache == null) {
                    this.cache = new c_2(13);
                }
            }
        }
        return (CacheFileResolver)this.cache;
    }
}

/*
 * Turns an ImageUrl into a fetch task backed by an HTTP fetcher. When a shared cache exists, it
 * first swaps the url for an equal one already in that cache. The timeout comes from the request's
 * options, and every url is accepted.
 */
package app.loader;

import androidx.fragment.app.A_2;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import option.Option;
import option.Options;

import java.util.ArrayDeque;

import model.FetchTask;
import model.ImageUrl;
import model.ModelKey;
import model.ModelLoader;
import model.ModelLruCache;

public final class CachedUrlLoader implements ModelLoader {

    /** Timeout handed to each fetcher; defaults to 2500. */
    public static final Option timeoutOption = Option.create(2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final A_2 cache;

    public CachedUrlLoader(A_2 cache) {
        this.cache = cache;
    }

    @Override
    public final FetchTask buildLoadData(Object urlx, int width, int height, Options options) {
        ImageUrl url = (ImageUrl) urlx;
        A_2 localCache = this.cache;
        if (localCache != null) {
            // The lookup key is borrowed from a pool and handed back right after the get, so it
            // must not be kept as the cache key.
            ModelLruCache cache0 = (ModelLruCache) localCache.e_2;
            ModelKey urlPair = ModelKey.obtain(url);
            ImageUrl cached = (ImageUrl) cache0.get(urlPair);

            // Hand the lookup key back to the shared pool.
            ArrayDeque<ModelKey> keyPool = ModelKey.keyQueue;
            synchronized (keyPool) {
                keyPool.offer(urlPair);
            }
            // Reuse an equal cached url, or remember this one.
            if (cached == null) {
                // A fresh key is obtained for the put because the lookup key has already gone back
                // to the pool.
                ModelKey key = ModelKey.obtain(url);
                cache0.put(key, url);
            } else {
                url = cached;
            }
        }
        int timeout = ((Integer) options.get(timeoutOption)).intValue();
        return new FetchTask(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object urlx) {
        ImageUrl url = (ImageUrl) urlx;
        // Every model is accepted, though the cast still fails on anything that is not an
        // ImageUrl.
        return true;
    }

}

/*
 * Bounded map from Priority keys to CachedResource values, with its capacity passed to the
 * superclass. Each value's weight comes from getSize, and an evicted value is handed to the
 * listener's recycler.
 */
package app.imagecache;

import cache.Priority;

import engine.CachedResource;
import engine.PictureSource;

import util.InfoArrayMap;

public final class SizeLruCache extends InfoArrayMap {
    public EvictionListener listener;

    @Override
    public final int getSize(Object value) {
        CachedResource handle = (CachedResource) value;
        // A null value still counts as 1, so it takes up capacity.
        return handle == null ? 1 : handle.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        Priority priority = (Priority) key;
        CachedResource resource = (CachedResource) value;
        EvictionListener currentListener = this.listener;
        if (currentListener != null && resource != null) {
            // The cast requires the listener to be a PictureSource; the resource is recycled with
            // the flag true.
            PictureSource source = (PictureSource) currentListener;
            source.recycler.recycle(resource, true);
        }
    }

    public SizeLruCache(long capacity) {
        super(capacity);
    }
}

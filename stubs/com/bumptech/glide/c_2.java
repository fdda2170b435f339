// R8 name of a tagged merge of small Glide classes: 13 = com.bumptech.glide.load.engine.cache.DiskCacheAdapter (a
// DiskCache that stores nothing), 14 = SafeKeyGenerator's digest-pool factory (creates a PoolableDigestContainer over
// SHA-256; package-private in Glide, made by reflection).
package com.bumptech.glide;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.bumptech.glide.util.pool.FactoryPools;

public final class c_2 implements DiskCache, FactoryPools.Factory<Object> {
    public final int tag;
    private final DiskCacheAdapter adapter = new DiskCacheAdapter();

    public c_2(int tag) {
        this.tag = tag;
    }

    @Override
    public File get(Key key) {
        return adapter.get(key);
    }

    @Override
    public void put(Key key, Writer writer) {
        adapter.put(key, writer);
    }

    @Override
    public void delete(Key key) {
        adapter.delete(key);
    }

    @Override
    public void clear() {
        adapter.clear();
    }

    /** FactoryPools.Factory.create() (tag 14): a new PoolableDigestContainer over SHA-256. */
    @Override
    public Object create() {
        try {
            Constructor<?> c = Class.forName(
                    "com.bumptech.glide.load.engine.cache.SafeKeyGenerator$PoolableDigestContainer")
                    .getDeclaredConstructor(MessageDigest.class);
            c.setAccessible(true);
            return c.newInstance(MessageDigest.getInstance("SHA-256"));
        } catch (ReflectiveOperationException | java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}

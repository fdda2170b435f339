// Humanized name of com.bumptech.glide.util.pool.FactoryPools: create(size, factory) is threadSafe(size, factory).
package app.pool;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ObjectPools {
    private ObjectPools() {
    }

    /** FactoryPools.threadSafe(size, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Pools.Pool create(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}

// R8 name of com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock (package-private in Glide, same shape):
// a = lock, b = interestedThreads.
package i1;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    /** lock */
    public final Lock a = new ReentrantLock();
    /** interestedThreads */
    public int b;
}

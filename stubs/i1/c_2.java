// R8 name of com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLockPool (package-private in Glide, same
// shape): a = pool of spare locks (at most 10 are kept).
package i1;

import java.util.ArrayDeque;
import java.util.Queue;

public final class c_2 {
    /** pool */
    public final Queue<b_2> a = new ArrayDeque<>();

    /** the int is an R8 merge tag, unused */
    public c_2(int unused) {
    }

    /** obtain(): a pooled lock or a new one */
    public b_2 obtain() {
        b_2 result;
        synchronized (a) {
            result = a.poll();
        }
        return result != null ? result : new b_2();
    }
}

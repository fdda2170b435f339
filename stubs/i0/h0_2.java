// R8 name of RecyclerView's ViewInfoStore.InfoRecord (package-private in the library, so the record
// is kept here with the same fields and pool): a = flags, b = preInfo, c = postInfo, a() = obtain(),
// d = the record pool (androidx.core.util.Pools.SimplePool; e(record) = release).
package i0;

import androidx.core.util.Pools;

public class h0_2 {
    /** sPool: a SimplePool of 20 records, as in ViewInfoStore.InfoRecord. */
    public static final Pool d = new Pool(20);

    /** flags */
    public int a;
    /** preInfo */
    public M.r_2 b;
    /** postInfo */
    public M.r_2 c;

    /** obtain() */
    public static h0_2 a() {
        h0_2 record = d.acquire();
        return record == null ? new h0_2() : record;
    }

    /** Pools.SimplePool with release under the R8 name e. */
    public static final class Pool extends Pools.SimplePool<h0_2> {
        public Pool(int maxPoolSize) {
            super(maxPoolSize);
        }

        /** release(instance) */
        public boolean e(h0_2 instance) {
            return release(instance);
        }
    }
}

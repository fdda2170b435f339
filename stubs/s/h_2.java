// R8 name of the key-set view of androidx.collection.ArrayMap (MapCollections.KeySet): a live view
// handing each call on to the real key set; e is the backing map (what R8 kept of the outer reference).
package s;

import java.util.Set;

public class h_2 extends rlStTruckDao.KeySet {
    /** The backing map (its size is the key count). */
    public final Object e;

    public h_2(Object map, Set<Object> keys) {
        super(map, keys);
        this.e = map;
    }
}

// Humanized name of ArrayMap's key-set view (MapCollections.KeySet); map is the backing map.
package app.storage;

import java.util.Set;

public class KeySet extends s.h_2 {
    public final Object map;

    public KeySet(Object map, Set<Object> keys) {
        super(map, keys);
        this.map = map;
    }
}

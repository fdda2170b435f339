// Humanized name of ArrayMap's key-set view (MapCollections.KeySet); map is the backing map,
// iterator() is a collection.KeyIterator over the real keys.
package collection;

import java.util.Set;

public class KeySet extends s.h_2 {
    public final Object map;

    public KeySet(Object map, Set<Object> keys) {
        super(map, keys);
        this.map = map;
    }

    @Override
    public KeyIterator iterator() {
        return new KeyIterator(keys.iterator());
    }
}

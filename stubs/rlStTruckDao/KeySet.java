// Humanized name of ArrayMap's key-set view (MapCollections.KeySet): a live view handing each call on
// to the real key set; backing is the backing map.
package rlStTruckDao;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class KeySet extends AbstractSet<Object> {
    public final Object backing;
    protected final Set<Object> keys;

    public KeySet(Object map, Set<Object> keys) {
        this.backing = map;
        this.keys = keys;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object o) {
        return keys.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return keys.remove(o);
    }

    @Override
    public void clear() {
        keys.clear();
    }
}

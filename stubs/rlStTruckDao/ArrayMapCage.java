// Humanized name of androidx.collection.ArrayMap (the Room relation maps): a real ArrayMap whose
// field size mirrors size() (SimpleArrayMap.mSize) and whose keySet() is the rlStTruckDao.KeySet view.
// The other names of this map (s.b_2, collection/app.storage/app.util.ArrayMapCage) extend it, since
// the code passes one where another is declared.
package rlStTruckDao;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class ArrayMapCage extends ArrayMap<Object, Object> {
    /** SimpleArrayMap.mSize, kept equal to size(). */
    public int size;

    public ArrayMapCage() {
        super();
    }

    /** Called after each structural change; subclasses mirror the size into their own fields. */
    protected void sizeChanged() {
        size = size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        sizeChanged();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> array) {
        super.putAll(array);
        sizeChanged();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        sizeChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        sizeChanged();
    }

    /** The real key set (a live view of this map's keys). */
    protected final java.util.Set<Object> realKeySet() {
        return super.keySet();
    }

    @Override
    public KeySet keySet() {
        return new KeySet(this, realKeySet());
    }
}

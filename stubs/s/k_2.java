// R8 name of androidx.collection.SimpleArrayMap: f = indexOfKey, m = valueAt, k = removeAt.
package s;

import androidx.collection.SimpleArrayMap;

public class k_2<K, V> extends SimpleArrayMap<K, V> {
    public k_2() {
        super();
    }

    public k_2(int capacity) {
        super(capacity);
    }

    /** indexOfKey(key) */
    public int f(Object key) {
        return indexOfKey(key);
    }

    /** valueAt(index) */
    public V m(int index) {
        return valueAt(index);
    }

    /** removeAt(index) */
    public V k(int index) {
        return removeAt(index);
    }
}

// Humanized name of androidx.collection.ArrayMap (Room relation map used from Kotlin with type arguments).
package collection;

import androidx.collection.ArrayMap;

public class InfoArrayMap<K, V> extends ArrayMap<K, V> {
    public InfoArrayMap() {
        super();
    }
}

// Humanized name of androidx.collection.ArrayMap (Glide's model-to-resource-class cache map).
package app.collection;

import androidx.collection.ArrayMap;

public class ArrayStore extends ArrayMap<Object, Object> {
    public ArrayStore() {
        super();
    }
}

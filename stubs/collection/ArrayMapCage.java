// Humanized name of androidx.collection.ArrayMap (Room relation maps): size mirrors size(),
// keySet() is the collection.KeySet view.
package collection;

public class ArrayMapCage extends s.b_2 {
    public ArrayMapCage() {
        super();
    }

    @Override
    public KeySet keySet() {
        return new KeySet(this, realKeySet());
    }
}

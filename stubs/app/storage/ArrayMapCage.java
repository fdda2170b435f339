// Humanized name of androidx.collection.ArrayMap (Room relation maps, used from Kotlin without type
// arguments): keySet() is the app.storage.KeySet view.
package app.storage;

public class ArrayMapCage extends s.b_2 {
    public ArrayMapCage() {
        super();
    }

    @Override
    public KeySet keySet() {
        return new KeySet(this, realKeySet());
    }
}

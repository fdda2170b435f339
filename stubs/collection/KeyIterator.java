// Humanized name of ArrayMap's key iterator (MapCollections.ArrayIterator): hands each call on to the real iterator.
package collection;

import java.util.Iterator;

public class KeyIterator implements Iterator<Object> {
    private final Iterator<Object> it;

    public KeyIterator(Iterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}

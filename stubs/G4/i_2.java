// R8 name of kotlin.collections.ArrayDeque (a final class, so a list handing on to a real one):
// e(x) is addLast(x); the fields e (storage) and g (shared empty storage) are kept only as fields.
package G4;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.ArrayDeque;

public class i_2<E> extends AbstractList<E> implements RandomAccess {
    /** emptyElementData */
    public static final Object[] g = new Object[0];

    /** elementData: the real deque keeps its own storage, so this is not read. */
    public Object[] e = g;

    private final ArrayDeque<E> deque;

    public i_2() {
        this.deque = new ArrayDeque<>();
    }

    public i_2(int initialCapacity) {
        this.deque = new ArrayDeque<>(initialCapacity);
    }

    /** addLast(element) */
    public final void e(E element) {
        deque.addLast(element);
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
    }

    @Override
    public E remove(int index) {
        return deque.remove(index);
    }
}

// R8 name of kotlin.enums.EnumEntriesList (what enumEntries(values()) builds): a list handing on to
// EnumEntriesKt.enumEntries(entries).
package M4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess, Serializable {
    private final EnumEntries<E> entries;

    public b_2(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }
}

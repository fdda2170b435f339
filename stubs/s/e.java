// R8 name of androidx.collection.LongSparseArray. The code that uses it (ViewStateStore, a copy of
// RecyclerView's ViewInfoStore) writes the array's own fields (values f, garbage flag d, DELETED
// marker h), which the real class keeps private; so this class keeps the same storage and the same
// lazy-delete algorithm as LongSparseArray 1.1.0: g() = size(), h(i) = valueAt(i).
package s;

public class e<E> implements Cloneable {
    /** LongSparseArray.DELETED */
    public static final Object h = new Object();
    /** mGarbage */
    public boolean d;
    /** mKeys */
    public long[] i;
    /** mValues */
    public Object[] f;
    /** mSize */
    public int j;

    public e() {
        this(10);
    }

    public e(int initialCapacity) {
        if (initialCapacity == 0) {
            i = new long[0];
            f = new Object[0];
        } else {
            i = new long[initialCapacity];
            f = new Object[initialCapacity];
        }
    }

    private void gc() {
        int n = j;
        int o = 0;
        long[] keys = i;
        Object[] values = f;
        for (int k = 0; k < n; k++) {
            Object val = values[k];
            if (val != h) {
                if (k != o) {
                    keys[o] = keys[k];
                    values[o] = val;
                    values[k] = null;
                }
                o++;
            }
        }
        d = false;
        j = o;
    }

    /** size() */
    public int g() {
        if (d) {
            gc();
        }
        return j;
    }

    /** valueAt(index) */
    @SuppressWarnings("unchecked")
    public E h(int index) {
        if (d) {
            gc();
        }
        return (E) f[index];
    }

    /** keyAt(index) */
    public long keyAt(int index) {
        if (d) {
            gc();
        }
        return i[index];
    }

    /** put(key, value), as LongSparseArray.put */
    public void put(long key, E value) {
        int idx = binarySearch(key);
        if (idx >= 0) {
            f[idx] = value;
            return;
        }
        idx = ~idx;
        if (idx < j && f[idx] == h) {
            i[idx] = key;
            f[idx] = value;
            return;
        }
        if (d && j >= i.length) {
            gc();
            idx = ~binarySearch(key);
        }
        if (j >= i.length) {
            int n = Math.max(j * 2, 4);
            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];
            System.arraycopy(i, 0, nkeys, 0, i.length);
            System.arraycopy(f, 0, nvalues, 0, f.length);
            i = nkeys;
            f = nvalues;
        }
        if (j - idx != 0) {
            System.arraycopy(i, idx, i, idx + 1, j - idx);
            System.arraycopy(f, idx, f, idx + 1, j - idx);
        }
        i[idx] = key;
        f[idx] = value;
        j++;
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public E get(long key) {
        int idx = binarySearch(key);
        if (idx < 0 || f[idx] == h) {
            return null;
        }
        return (E) f[idx];
    }

    private int binarySearch(long value) {
        int lo = 0;
        int hi = j - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = i[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}

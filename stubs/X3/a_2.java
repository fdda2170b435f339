// R8 name of com.google.zxing.common.BitArray: wrapper of the real (final) BitArray; e = size,
// d = the live bit words (getBitArray()), g(i) = set(i).
package X3;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray array;
    /** size */
    public final int e;
    /** bits (the BitArray's own int[]) */
    public final int[] d;

    public a_2(int size) {
        this(new BitArray(size));
    }

    private a_2(BitArray array) {
        this.array = array;
        this.e = array.getSize();
        this.d = array.getBitArray();
    }

    public static a_2 of(BitArray array) {
        return array == null ? null : new a_2(array);
    }

    public BitArray unwrap() {
        return array;
    }

    /** set(i) */
    public void g(int i) {
        array.set(i);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}

// R8 name of com.google.zxing.common.BitMatrix: wrapper of the real (final) BitMatrix; d = width, e = height,
// b(x, y) = get, g(x, y) = set.
package X3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    /** width */
    public final int d;
    /** height */
    public final int e;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    private b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.d = matrix.getWidth();
        this.e = matrix.getHeight();
    }

    public static b_2 of(BitMatrix matrix) {
        return matrix == null ? null : new b_2(matrix);
    }

    public BitMatrix unwrap() {
        return matrix;
    }

    /** get(x, y) */
    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    /** set(x, y) */
    public void g(int x, int y) {
        matrix.set(x, y);
    }

    @Override
    public String toString() {
        return matrix.toString();
    }
}

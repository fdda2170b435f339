// Humanized name of com.google.zxing.common.BitMatrix: wrapper of the real (final) BitMatrix.
package grid;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public static BitGrid of(BitMatrix matrix) {
        return matrix == null ? null : new BitGrid(matrix);
    }

    public BitMatrix unwrap() {
        return matrix;
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }

    @Override
    public String toString() {
        return matrix.toString();
    }
}

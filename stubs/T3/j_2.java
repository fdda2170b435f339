// R8 name of com.google.zxing.ResultPoint: a real ResultPoint; a = x, b = y, a(p, q) = distance(p, q).
package T3;

import com.google.zxing.ResultPoint;

public class j_2 extends ResultPoint {
    /** x */
    public final float a;
    /** y */
    public final float b;

    public j_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }

    public static j_2 of(ResultPoint point) {
        if (point == null) return null;
        return point instanceof j_2 ? (j_2) point : new j_2(point.getX(), point.getY());
    }

    /** ResultPoint.distance(pattern1, pattern2) */
    public static float a(ResultPoint pattern1, ResultPoint pattern2) {
        return ResultPoint.distance(pattern1, pattern2);
    }
}

// Humanized name of com.google.zxing.ResultPoint.
package geometry;

import com.google.zxing.ResultPoint;

public class SegmentPoint extends ResultPoint {
    public SegmentPoint(float x, float y) {
        super(x, y);
    }
}

// Humanized name of com.google.zxing.pdf417.decoder.BoundingBox (package-private in ZXing) as DetectionResultColumn
// uses it: start = minY, end = maxY; IndexRange(other) copies.
package range;

public final class IndexRange {
    /** minY */
    public final int start;
    /** maxY */
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public IndexRange(IndexRange other) {
        this(other.start, other.end);
    }
}

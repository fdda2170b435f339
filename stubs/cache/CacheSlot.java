// Humanized name of com.google.zxing.pdf417.decoder.Codeword (package-private in ZXing) as DetectionResultColumn prints
// it: low = rowNumber, high = value.
package cache;

public final class CacheSlot {
    /** rowNumber */
    public int low;
    /** value */
    public int high;

    public CacheSlot(int low, int high) {
        this.low = low;
        this.high = high;
    }
}

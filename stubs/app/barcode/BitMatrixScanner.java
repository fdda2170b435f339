// Humanized name of com.google.zxing.common.detector.WhiteRectangleDetector(image): hands on to the real (final) one.
package app.barcode;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class BitMatrixScanner {
    public final WhiteRectangleDetector detector;

    public BitMatrixScanner(X3.b_2 image) throws NotFoundException {
        this(image.unwrap());
    }

    public BitMatrixScanner(BitMatrix image) throws NotFoundException {
        this.detector = new WhiteRectangleDetector(image);
    }

    public ResultPoint[] detect() throws NotFoundException {
        return detector.detect();
    }
}

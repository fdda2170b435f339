// R8 name of com.google.zxing.common.GlobalHistogramBinarizer (merged with HybridBinarizer): a real
// GlobalHistogramBinarizer exposing the state the decompiled HybridBinarizer copy works on: a = source,
// b = luminances, c = buckets, d = cached matrix; static a(buckets) = estimateBlackPoint (private, by reflection).
package X3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class e extends GlobalHistogramBinarizer {
    /** getLuminanceSource(), seen through its obfuscated members */
    public final Source a;
    /** luminances */
    public byte[] b = new byte[0];
    /** buckets (32 luminance buckets) */
    public final int[] c = new int[32];
    /** the black matrix once computed */
    public b_2 d;

    public e(LuminanceSource source) {
        super(source);
        this.a = new Source(source);
    }

    /** GlobalHistogramBinarizer.estimateBlackPoint(buckets) */
    public static int a(int[] buckets) throws NotFoundException {
        try {
            Method m = GlobalHistogramBinarizer.class.getDeclaredMethod("estimateBlackPoint", int[].class);
            m.setAccessible(true);
            return (Integer) m.invoke(null, (Object) buckets);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof NotFoundException) throw (NotFoundException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** com.google.zxing.LuminanceSource: a = width, b = height, b(row, y) = getRow(y, row), a() = getMatrix(). */
    public static final class Source {
        public final LuminanceSource source;
        /** width */
        public final int a;
        /** height */
        public final int b;

        public Source(LuminanceSource source) {
            this.source = source;
            this.a = source.getWidth();
            this.b = source.getHeight();
        }

        public byte[] b(byte[] row, int y) {
            return source.getRow(y, row);
        }

        public byte[] a() {
            return source.getMatrix();
        }
    }
}

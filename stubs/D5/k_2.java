// R8 name of okio.Buffer: wraps a real Buffer; t0(s) = writeUtf8, t(n) = readByteString(n), e_2 = size,
// d = head (a view of the segment ring, taken when the wrapper is made and after each call through it).
package D5;

import java.io.EOFException;

import okio.Buffer;

public final class k_2 {
    public final Buffer buffer;
    /** size */
    public long e_2;
    /** head */
    public x_2 d;

    /** new Buffer() (the int is an R8 merge tag, unused) */
    public k_2(int unused) {
        this(new Buffer());
    }

    private k_2(Buffer buffer) {
        this.buffer = buffer;
        refresh();
    }

    public static k_2 of(Buffer buffer) {
        return buffer == null ? null : new k_2(buffer);
    }

    public Buffer unwrap() {
        return buffer;
    }

    private void refresh() {
        e_2 = buffer.size();
        d = x_2.of(buffer.head);
    }

    /** writeUtf8(string) */
    public k_2 t0(String string) {
        buffer.writeUtf8(string);
        refresh();
        return this;
    }

    /** readByteString(byteCount) */
    public m_2 t(long byteCount) {
        try {
            return m_2.of(buffer.readByteString(byteCount));
        } catch (EOFException e) {
            throw k_2.<RuntimeException>sneaky(e);
        } finally {
            refresh();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

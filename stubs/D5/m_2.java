// R8 name of okio.ByteString: a real ByteString; c() = size(), e() = internalArray(), g = EMPTY.
package D5;

import okio.ByteString;

public class m_2 extends ByteString {
    /** ByteString.EMPTY */
    public static final m_2 g = new m_2(new byte[0]);

    public m_2(byte[] data) {
        super(data);
    }

    public static m_2 of(ByteString byteString) {
        if (byteString == null) return null;
        return byteString instanceof m_2 ? (m_2) byteString : new m_2(byteString.toByteArray());
    }

    /** size() */
    public int c() {
        return size();
    }

    /** internalArray(): the backing bytes, not a copy */
    public byte[] e() {
        return internalArray$okio();
    }
}

// R8 bag holding okio's ByteString.Companion.encodeUtf8: f(s) = ByteString.encodeUtf8(s).
package E3;

import D5.m_2;
import okio.ByteString;

public final class e {
    private e() {
    }

    public static m_2 f(String s) {
        return m_2.of(ByteString.encodeUtf8(s));
    }
}

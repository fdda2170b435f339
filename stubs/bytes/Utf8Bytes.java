// Humanized name of okio.ByteString's encodeUtf8: encode(s) = ByteString.encodeUtf8(s).
package bytes;

import okio.ByteString;

public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static ByteString encode(String s) {
        return ByteString.encodeUtf8(s);
    }
}

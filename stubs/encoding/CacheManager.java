// Humanized name of okio's Base64 alphabet setup: makeAlphabet(s).map = s.encodeUtf8().data (the alphabet's bytes).
package encoding;

import okio.ByteString;

public final class CacheManager {
    private CacheManager() {
    }

    public static Alphabet makeAlphabet(String alphabet) {
        return new Alphabet(ByteString.encodeUtf8(alphabet));
    }

    public static final class Alphabet {
        public final ByteString byteString;
        /** data */
        public final byte[] map;

        Alphabet(ByteString byteString) {
            this.byteString = byteString;
            this.map = byteString.toByteArray();
        }
    }
}

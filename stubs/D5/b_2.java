// R8 bag of okio top-level functions: f(..) = Options.of(byteStrings), b(sink) = Okio.buffer(sink).
package D5;

import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Options;
import okio.Sink;

public final class b_2 {
    private b_2() {
    }

    public static t_2 f(ByteString... byteStrings) {
        return new t_2(Options.of(byteStrings));
    }

    public static BufferedSink b(Sink sink) {
        return Okio.buffer(sink);
    }
}

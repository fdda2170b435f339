// R8 name of Apollo's package-private com.apollographql.apollo3.api.http.CountingSink(delegate): e = bytesWritten (same behaviour, on okio.ForwardingSink).
package Q0;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class a_2 extends ForwardingSink {
    /** bytesWritten */
    public long e;

    public a_2(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        e += byteCount;
    }
}

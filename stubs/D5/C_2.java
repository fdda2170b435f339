// R8 name of okio.Source: h(sink, n) = read(sink, n), over the wrapped Buffer/Timeout types.
package D5;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public interface C_2 extends Source {
    long h(k_2 sink, long byteCount) throws IOException;

    @Override
    E_2 timeout();

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return h(k_2.of(sink), byteCount);
    }
}

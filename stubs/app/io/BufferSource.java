// Humanized name of an okio.Buffer seen as an okio.Source: reads hand on to the buffer.
package app.io;

import java.io.IOException;

import okio.Source;
import okio.Timeout;

public final class BufferSource implements Source {
    public final Buffer buffer;

    public BufferSource(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return buffer.unwrap().read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffer.unwrap().timeout();
    }

    @Override
    public void close() {
        buffer.unwrap().close();
    }
}

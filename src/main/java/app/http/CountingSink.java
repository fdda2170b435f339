/*
 * Forwards every write, flush, close and timeout call to the wrapped sink and keeps a running
 * total of written bytes in bytesWritten.
 */
package app.http;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Sink wrapper that counts the bytes written through it. */
public final class CountingSink implements Sink {
    public final Sink delegate;
    public long bytesWritten;

    public CountingSink(D5.g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
        // Added only after the delegate's write returns, so a write that throws is not counted.
        bytesWritten += byteCount;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}

// Humanized name of okio.DeflaterSink(sink, deflater): a Sink handing on to the real (final) one.
package app.io;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Sink;
import okio.Timeout;

/**
 * Holds rather than is an okio.DeflaterSink, so instanceof okio.DeflaterSink is false here.
 */
public final class DeflaterSink implements Sink {
    public final okio.DeflaterSink sink;

    public DeflaterSink(Buffer buffer, Deflater deflater) {
        this(buffer.unwrap(), deflater);
    }

    public DeflaterSink(Sink sink, Deflater deflater) {
        this.sink = new okio.DeflaterSink(sink, deflater);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}

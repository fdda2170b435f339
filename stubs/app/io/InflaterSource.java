// Humanized name of okio.InflaterSource(source, inflater): a Source handing on to the real (final) one.
package app.io;

import java.io.IOException;
import java.util.zip.Inflater;

import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
    public final okio.InflaterSource source;

    public InflaterSource(Source source, Inflater inflater) {
        this.source = new okio.InflaterSource(source, inflater);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

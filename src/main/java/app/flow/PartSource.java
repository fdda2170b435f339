/*
 * Presents one part of a MultipartReader as a source that stops at the next boundary. It reads
 * straight from the reader's shared BufferedSource. It works only while the reader's currentPart
 * is this object.
 */
package app.flow;

import D5.C_2;
import D5.E_2;

import T4.g_2;

import java.io.IOException;

public final class PartSource implements C_2 {
    public final MultipartReader multipart;

    public PartSource(MultipartReader multipartReader) {
        this.multipart = multipartReader;
    }

    @Override
    public final void close() {
        MultipartReader multipartReader = this.multipart;
        // Closing a part that is no longer current leaves the current one in place.
        if (g_2.a(multipartReader.currentPart, this)) {
            multipartReader.currentPart = null;
        }
    }

    @Override
    public final long h(D5.k_2 sink, long byteCount) throws IOException {
        g_2.f(sink, "sink");
        if (byteCount >= 0) {
            MultipartReader reader = this.multipart;
            if (!g_2.a(reader.currentPart, this)) {
                throw new IllegalStateException("closed".toString());
            }
            long bytesBeforeBoundary = reader.bytesBeforeBoundary(byteCount);
            // Zero means the boundary sits at the buffer head; this is reported as -1, the end of
            // this part.
            if (bytesBeforeBoundary == 0) {
                return -1L;
            }
            // Reads no further than the bytes before the boundary, so the boundary stays in the
            // source.
            return reader.source.read(sink.unwrap(), bytesBeforeBoundary);
        }
        throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
    }

    @Override
    public final E_2 timeout() {
        return E_2.of(this.multipart.source.timeout());
    }
}

/*
 * Reads a multipart body from one BufferedSource that all of its parts share. The constructor
 * builds the boundary byte strings once. bytesBeforeBoundary then tells a PartSource how many
 * buffered bytes it may hand out before the next boundary preceded by CR LF. Only the PartSource
 * stored in currentPart may read. close() clears it and closes the source, so later reads by any
 * part fail.
 */
package app.flow;

import D5.t_2;
import D5.x_2;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class MultipartReader implements Closeable {
    /**
     * CR LF, two dashes, then the boundary; bytesBeforeBoundary searches for this, so a part's
     * data ends before the line break in front of its boundary.
     */
    public final D5.m_2 crlfBoundary;
    public final t_2 delimiters;
    public final D5.m_2 dashBoundary;
    /**
     * The one part allowed to read; PartSource.close clears it only while it still points at that
     * part, and close() here clears it unconditionally.
     */
    public PartSource currentPart;
    public int partCount = 0;
    /**
     * Set by the first close so later calls return at once.
     */
    public boolean closed;
    public boolean exhausted;
    public final BufferedSource source;

    public MultipartReader(BufferedSource bufferedSource, String boundary) {
        this.source = bufferedSource;
        // Two dashes then the boundary, with no leading CR LF; kept in dashBoundary.
        D5.k_2 dashBuffer = new D5.k_2(0);
        dashBuffer.t0("--");
        dashBuffer.t0(boundary);
        D5.m_2 dashBytes = dashBuffer.t(dashBuffer.e_2);
        this.dashBoundary = dashBytes;
        D5.k_2 crlfBuffer = new D5.k_2(0);
        crlfBuffer.t0("\r\n--");
        crlfBuffer.t0(boundary);
        D5.m_2 crlfBytes = crlfBuffer.t(crlfBuffer.e_2);
        this.crlfBoundary = crlfBytes;
        D5.m_2 sharedBytes = D5.m_2.g;
        // Options in this order: the closing boundary with trailing dashes, CR LF, two dashes, a
        // space, a tab.
        this.delimiters = D5.b_2.f(E3.e.f("\r\n--" + boundary + "--"), E3.e.f("\r\n"), E3.e.f("--"), E3.e.f(" "), E3.e.f("\t"));
    }

    // Number of bytes that can be read before the next boundary, at most maxByteCount.
    public final long bytesBeforeBoundary(long maxByteCount) throws IOException {
        D5.m_2 boundary = this.crlfBoundary;
        long boundarySize = boundary.c();
        BufferedSource bufferedSource = this.source;
        // require throws EOFException if the source ends before boundarySize bytes are buffered,
        // so a body cut short fails here; otherwise a whole boundary is available to compare.
        bufferedSource.require(boundarySize);
        D5.k_2 buffer = D5.k_2.of(bufferedSource.getBuffer());
        buffer.getClass();
        if (boundary.c() > 0) {
            x_2 segment = buffer.d;
            long index = -1;
            if (segment != null) {
                long offset = buffer.e_2;
                long fromIndex = 0;
                if (offset < 0) {
                    while (offset > fromIndex) {
                        segment = segment.g;
                        T4.g_2.c(segment);
                        offset -= segment.c - segment.b;
                    }
                    byte[] bytes = boundary.e();
                    byte first = bytes[0];
                    int size = boundary.c();
                    long resultLimit = (buffer.e_2 - size) + 1;
                    search:
                    while (offset < resultLimit) {
                        byte[] data = segment.a;
                        int limit = (int) Math.min(segment.c, (segment.b + resultLimit) - offset);
                        for (int pos = (int) ((segment.b + fromIndex) - offset); pos < limit; pos++) {
                            if (data[pos] == first && E5.a_2.a(segment, pos + 1, bytes, size)) {
                                index = (pos - segment.b) + offset;
                                break search;
                            }
                        }
                        fromIndex = (segment.c - segment.b) + offset;
                        segment = segment.f;
                        T4.g_2.c(segment);
                        offset = fromIndex;
                    }
                } else {
                    // The search starts at index 0, so segments ending at or before it, that is
                    // empty ones, are skipped to reach the first byte.
                    offset = 0;
                    while (true) {
                        long nextOffset = (segment.c - segment.b) + offset;
                        if (nextOffset > 0) {
                            break;
                        }
                        segment = segment.f;
                        T4.g_2.c(segment);
                        offset = nextOffset;
                    }
                    byte[] bytes = boundary.e();
                    byte first = bytes[0];
                    int size = boundary.c();
                    // resultLimit is the first start too late for a whole boundary to fit: with
                    // buffer.e_2 of 100 and boundary.c() of 7 it is 94, so starts 0 to 93 are
                    // tried.
                    long resultLimit = (buffer.e_2 - size) + 1;
                    search:
                    while (offset < resultLimit) {
                        byte[] data = segment.a;
                        int limit = (int) Math.min(segment.c, (segment.b + resultLimit) - offset);
                        for (int pos = (int) ((segment.b + fromIndex) - offset); pos < limit; pos++) {
                            // A candidate needs the boundary's first byte at pos and E5.a_2.a
                            // accepting the rest from pos + 1; adding offset makes the index
                            // absolute.
                            if (data[pos] == first && E5.a_2.a(segment, pos + 1, bytes, size)) {
                                index = (pos - segment.b) + offset;
                                break search;
                            }
                        }
                        // Moves to the next segment, with offset becoming the absolute index of
                        // its first byte.
                        fromIndex = (segment.c - segment.b) + offset;
                        segment = segment.f;
                        T4.g_2.c(segment);
                        offset = fromIndex;
                    }
                }
            }
            // With no match, every byte before resultLimit can go out, 94 in the example above. A
            // match at index i leaves exactly i bytes before it. Either count is capped at
            // maxByteCount. A result of 0 means the boundary starts at the buffer head.
            return index == -1 ? Math.min(maxByteCount, (buffer.e_2 - boundary.c()) + 1) : Math.min(maxByteCount, index);
        }
        throw new IllegalArgumentException("bytes is empty".toString());
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // The flag is set before the source closes, so a close that throws is not repeated by
            // a second call.
            this.closed = true;
            this.currentPart = null;
            this.source.close();
        } catch (Throwable th) {
            // source.close() may throw IOException, and rethrow lets it escape unchanged though
            // close() declares no checked exception.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

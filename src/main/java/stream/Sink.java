/*
 * Contract for a byte destination: write takes an InfoArrayMap and a byteCount, alongside flush,
 * close and timeout.
 */
package stream;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(InfoArrayMap infoArrayMap, long byteCount);

    @Override // java.io.Closeable
    void close();
}

/*
 * Contract for a readable stream: read takes an InfoArrayMap and a byteCount and returns a long,
 * and timeout supplies its Timeout.
 */
package stream;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(InfoArrayMap infoArrayMap, long byteCount);

    Timeout timeout();
}

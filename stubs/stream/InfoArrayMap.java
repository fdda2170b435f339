// Humanized name of okio.Buffer as used by the copied Okio Sink/Source interfaces. okio.Buffer is
// final, so this holds the real buffer and hands the common calls on to it.
package stream;

import okio.Buffer;

public final class InfoArrayMap {
    public final Buffer buffer;

    public InfoArrayMap() {
        this(new Buffer());
    }

    public InfoArrayMap(Buffer buffer) {
        this.buffer = buffer;
    }

    public static InfoArrayMap of(Buffer buffer) {
        return new InfoArrayMap(buffer);
    }

    public long size() {
        return buffer.size();
    }

    public void clear() {
        buffer.clear();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

// Humanized name of okio.Buffer (new Buffer(0): the int is an R8 merge tag): wrapper of a real Buffer.
package app.io;

public final class Buffer {
    public final okio.Buffer buffer;

    public Buffer(int unused) {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public okio.Buffer unwrap() {
        return buffer;
    }

    public long size() {
        return buffer.size();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

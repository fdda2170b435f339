/*
 * Keeps a BufferedSource, cast from the constructor's second argument, and closes it on close().
 */
package app.flow;

import D5.w_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import okio.BufferedSource;

public final class SourceHolder implements Closeable {
    public final BufferedSource source;

    public SourceHolder(ArrayList list, w_2 bufferedSource) {
        this.source = (BufferedSource) bufferedSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}

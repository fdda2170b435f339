// Humanized name of okhttp3.internal.http2.Http2Connection (its interval-ping state): pongCount = intervalPongsReceived,
// pingCount = intervalPingsSent (private; read by reflection when wrapped), failConnection (private,
// by reflection), writer.writePing(payload1, payload2, reply) = writePing(reply, payload1, payload2).
package app.http2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    /**
     * pongCount and pingCount are copies read once in the constructor; this class does not update
     * them as OkHttp's private counters move on.
     */
    public long pongCount;
    public long pingCount;
    public final Writer writer;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.pongCount = read("intervalPongsReceived");
        this.pingCount = read("intervalPingsSent");
        this.writer = new Writer(connection);
    }

    public okhttp3.internal.http2.Http2Connection unwrap() {
        return connection;
    }

    private long read(String field) {
        try {
            Field f = okhttp3.internal.http2.Http2Connection.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.getLong(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void failConnection(IOException e) {
        try {
            Method m = okhttp3.internal.http2.Http2Connection.class.getDeclaredMethod("failConnection", IOException.class);
            m.setAccessible(true);
            m.invoke(connection, e);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // A checked cause from the real method comes out wrapped in IllegalStateException.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static final class Writer {
        private final okhttp3.internal.http2.Http2Connection connection;

        Writer(okhttp3.internal.http2.Http2Connection connection) {
            this.connection = connection;
        }

        public void writePing(int payload1, int payload2, boolean reply) throws IOException {
            connection.writePing(reply, payload1, payload2);
        }
    }
}

// Humanized name of okhttp3.internal.ws.WebSocketWriter: sendFrame(opcode, payload) = writePing (9) / writePong (10) /
// writeControlFrame (private, by reflection) on the wrapped real writer.
package app.websocket;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.internal.ws.WebSocketWriter;
import okio.ByteString;

public final class FrameWriter {
    public final WebSocketWriter writer;

    public FrameWriter(WebSocketWriter writer) {
        this.writer = writer;
    }

    public static FrameWriter of(WebSocketWriter writer) {
        return writer == null ? null : new FrameWriter(writer);
    }

    public void sendFrame(int opcode, ByteString payload) throws IOException {
        switch (opcode) {
            case 9:
                writer.writePing(payload);
                return;
            case 10:
                writer.writePong(payload);
                return;
            default:
                try {
                    Method m = WebSocketWriter.class.getDeclaredMethod("writeControlFrame", int.class, ByteString.class);
                    m.setAccessible(true);
                    m.invoke(writer, opcode, payload);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) throw (IOException) cause;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    // An Error raised inside writeControlFrame comes out here wrapped in
                    // IllegalStateException, whereas a direct call on the real writer would let it
                    // through.
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
